/*
 * Returns the results of the dynamic rules stored under Main.const1352 whose key is the input term
 * itself. The input is bound to both key and matched, and both references go to the lifted3582
 * filter strategy, which runs on each looked-up element. A failed lookup counts as an empty list,
 * and a failed filter makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Rewrite$Call_0_0 extends Strategy
{
  public static bagof_$Rewrite$Call_0_0 instance = new bagof_$Rewrite$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace entry popped on every return.
    context.push("bagof_RewriteCall_0_0");

    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // key and matched are both bound to the input under the usual bind-or-match rule.
    if(key.value == null)
    {
      key.value = term;
    }
    else if(key.value != term)
    {
      if(!key.value.match(term))
      {
        context.popOnFailure();

        return null;
      }
    }
    if(matched.value == null)
    {
      matched.value = term;
    }
    else if(matched.value != term)
    {
      if(!matched.value.match(term))
      {
        context.popOnFailure();

        return null;
      }
    }


    // The input term, held in key.value, is the lookup key as it stands; a null result is replaced
    // by an empty list.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1352, key.value);
    if(found == null)
    {
      found = Main.constNil0;
    }

    lifted3582 filterStrategy = new lifted3582();
    filterStrategy.b_1495 = matched;

    filterStrategy.c_1495 = key;

    IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
    if(filtered == null)
    {
      context.popOnFailure();

      return null;
    }

    context.popOnSuccess();

    return filtered;
  }

}
