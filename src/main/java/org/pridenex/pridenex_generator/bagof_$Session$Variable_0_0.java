/*
 * Returns the results of the dynamic rules stored under Main.const797 with the fixed key
 * Main.constCons72, whatever the input term is. The input is bound to a TermReference that the
 * lifted3082 filter strategy receives. A failed lookup counts as an empty list, and a failed
 * filter returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Session$Variable_0_0 extends Strategy
{
  public static bagof_$Session$Variable_0_0 instance = new bagof_$Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace entry that each return pops.
    context.push("bagof_SessionVariable_0_0");

    TermReference matched = new TermReference();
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


    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const797;

    // The key is constant, so every call reads the same rule list and the input reaches only the
    // filter strategy.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, Main.constCons72);
    if(found == null)
    {
      found = Main.constNil0;
    }

    lifted3082 filterStrategy = new lifted3082();
    filterStrategy.k_1234 = matched;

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
