/*
 * Returns the results of the dynamic rules stored under Main.const681 with the fixed key
 * Main.constCons72, filtered by lifted2974, which receives the input through a TermReference.
 * Failure paths break out of the labelled block to a single popOnFailure at its end. The success
 * path pops and returns from inside the block.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Reserved$Functions_0_0 extends Strategy
{
  public static bagof_$Reserved$Functions_0_0 instance = new bagof_$Reserved$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace entry popped on every return.
    context.push("bagof_ReservedFunctions_0_0");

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
      IStrategoTerm ruleName = Main.const681;

      // The key does not depend on the input, so every call reads the same rule list; a null
      // lookup becomes an empty list.
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, Main.constCons72);
      if(found == null)
      {
        found = Main.constNil0;
      }

      lifted2974 filterStrategy = new lifted2974();
      filterStrategy.n_1183 = matched;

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
