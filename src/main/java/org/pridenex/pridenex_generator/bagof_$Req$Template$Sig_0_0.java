/*
 * Returns the results of the dynamic rules stored under Main.const497 whose key is the input term
 * itself. The input is bound to both key and matched, and both references are handed to the
 * lifted2771 filter strategy, which runs on each looked-up element. A failed lookup counts as an
 * empty list, and a failed filter makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Req$Template$Sig_0_0 extends Strategy
{
  public static bagof_$Req$Template$Sig_0_0 instance = new bagof_$Req$Template$Sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace entry that each return pops.
    context.push("bagof_ReqTemplateSig_0_0");

    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // key and matched are both bound to the input, following the usual bind-or-match rule.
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


    // key.value is passed unchanged, so the lookup uses the input term itself rather than a
    // rebuilt key; a null result becomes an empty list.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const497, key.value);
    if(found == null)
    {
      found = Main.constNil0;
    }

    lifted2771 filterStrategy = new lifted2771();
    filterStrategy.c_1082 = matched;

    filterStrategy.d_1082 = key;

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
