/*
 * Picks a result for an overloaded function by sharing one mutable candidate, which starts as the
 * input term, with lifted895 and lifted898 through their w_469 field. When
 * $Most$Specific$Function_0_0 succeeds, each function from bagof_$Most$Specific$Function_0_0 is
 * passed to lifted895. If all of them succeed, once_$Most$Specific$Function_0_0 is repeated and a
 * rule is added for the candidate. Otherwise the functions are passed to lifted898, and only its
 * success avoids adding the rule. The final candidate, possibly replaced by the helpers, is
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.repeat_1_0;

public class compare_distances_for_overloading_0_0 extends Strategy 
{ 
  public static compare_distances_for_overloading_0_0 instance = new compare_distances_for_overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("compare_distances_for_overloading_0_0");

    // The reference is fresh, so it is empty at the check below and gets bound to the input term.
    TermReference candidate = new TermReference();
fail:
    {
      if(candidate.value == null)
      {
        candidate.value = term;
      } else if(candidate.value != term && !candidate.value.match(term)) {
        break fail;
      }

resolved:
      {
        if( $Most$Specific$Function_0_0.instance.invoke(context, term) != null )
        {
          IStrategoTerm functions = bagof_$Most$Specific$Function_0_0.instance.invoke(context, term);
          if( functions != null )
          {
            // compareFunction shares candidate, so anything it stores there is what the added rule
            // and the result use.
            lifted895 compareFunction = new lifted895();
            compareFunction.w_469 = candidate;
            if( map_1_0.instance.invoke(context, functions, compareFunction) != null )
            {
              if( repeat_1_0.instance.invoke(context, term, once_$Most$Specific$Function_0_0.instance) == null )
              {
                break fail;
              }
              if( candidate.value == null )
              {
                break fail;
              }
              // The rule is added with Main.constCons72 as key and a tuple holding the current
              // candidate as value.
              if( dr_add_rule_0_3.instance.invoke(context, candidate.value, Main.const723, Main.constCons72, termFactory.makeTuple(Main.const731, candidate.value)) == null )
              {
                break fail;
              }
              break resolved;
            }
          }

          // This point is reached when the first bagof call returned null or lifted895 failed on
          // some function, so the functions are fetched again for lifted898.
          functions = bagof_$Most$Specific$Function_0_0.instance.invoke(context, term);
          if( functions != null )
          {
            lifted898 checkFunction = new lifted898();
            checkFunction.w_469 = candidate;
            if( map_1_0.instance.invoke(context, functions, checkFunction) != null )
            {
              break resolved;
            }
          }
        }

        // This point is reached when $Most$Specific$Function_0_0 fails on the term or lifted898
        // fails on some function; the same rule as in the first branch is then added.
        if( candidate.value == null )
        {
          break fail;
        }
        if( dr_add_rule_0_3.instance.invoke(context, candidate.value, Main.const723, Main.constCons72, termFactory.makeTuple(Main.const731, candidate.value)) == null )
        {
          break fail;
        }
      }

      // The result is the candidate as the helpers left it, not necessarily the input term.
      if( candidate.value != null )
      {
        IStrategoTerm result = candidate.value;
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
