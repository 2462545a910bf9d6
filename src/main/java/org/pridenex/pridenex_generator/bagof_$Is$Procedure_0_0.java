/*
 * Looks up dynamic-rule values under rule name Main.const1630, keyed by the input term itself. It
 * filters them with a lifted3990 strategy holding references to that term. Returns the filtered
 * list, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Procedure_0_0 extends Strategy 
{ 
  public static bagof_$Is$Procedure_0_0 instance = new bagof_$Is$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsProcedure_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // The loop runs at most once; break signals failure and falls to the popOnFailure below.
    while(true)
    {

      if(keyRef.value == null)
      {
        keyRef.value = term;
      }
      else if(keyRef.value != term && !keyRef.value.match(term))
      {
        break;
      }

      if(termRef.value == null)
      {
        termRef.value = term;
      }
      else if(termRef.value != term && !termRef.value.match(term))
      {
        break;
      }


      // Both references hold the input, so the lookup key is the whole term with its annotations.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const1630, keyRef.value);
      if(matches == null)
      {
        // A missing lookup result becomes Main.constNil0 so the filter still runs.
        matches = Main.constNil0;
      }

      lifted3990 filterStrategy = new lifted3990();
      filterStrategy.t_1696 = termRef;
      filterStrategy.u_1696 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // A non-null filter result is returned at once; a null one breaks to the failure exit.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      break;
    }

    context.popOnFailure();
    return null;
  }
}
