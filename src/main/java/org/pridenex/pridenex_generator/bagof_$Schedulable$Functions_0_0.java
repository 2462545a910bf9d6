/*
 * Returns the results of the dynamic rules stored under Main.const1733 with the fixed key
 * Main.constCons72, whatever the input is. The lifted4046 filter strategy receives the input
 * through a TermReference. A failed match or filter breaks out of the labelled block to the single
 * popOnFailure after it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Schedulable$Functions_0_0 extends Strategy
{
  public static bagof_$Schedulable$Functions_0_0 instance = new bagof_$Schedulable$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace entry popped on every return.
    context.push("bagof_SchedulableFunctions_0_0");

    TermReference matched = new TermReference();

    collect:
    {
      if(matched.value == null)
      {
        matched.value = term;
      }
      else if(matched.value != term)
      {
        if(!matched.value.match(term))
        {
          break collect;
        }
      }


      IStrategoTerm current = term;
      IStrategoTerm ruleName = Main.const1733;

      // The key is constant, so the input affects only the filter; a null lookup becomes an empty
      // list.
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, Main.constCons72);
      if(found == null)
      {
        found = Main.constNil0;
      }

      lifted4046 filterStrategy = new lifted4046();
      filterStrategy.m_1725 = matched;

      IStrategoTerm filtered = filter_1_0.instance.invoke(context, found, filterStrategy);
      // A failed filter leaves the block and ends in failure below.
      if(filtered != null)
      {
        context.popOnSuccess();

        return filtered;
      }
    }

    context.popOnFailure();

    return null;
  }

}
