/*
 * Looks up dynamic-rule values under rule name Main.const1848, keyed by the input term as given.
 * It filters them with a lifted4226 strategy that holds references to the term. The filtered list
 * is returned, or null if the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Input$Template_0_0 extends Strategy 
{ 
  public static bagof_$Is$Input$Template_0_0 instance = new bagof_$Is$Input$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsInputTemplate_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // The loop body runs once at most; each break skips to the shared failure exit below.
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


      // Both references hold the input, so the key is the whole term with its annotations.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const1848, keyRef.value);
      if(matches == null)
      {
        // A missing lookup result becomes Main.constNil0 and the filter decides the outcome.
        matches = Main.constNil0;
      }

      lifted4226 filterStrategy = new lifted4226();
      filterStrategy.n_1815 = termRef;
      filterStrategy.o_1815 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // Only a successful filter returns a value; a failed one breaks to popOnFailure.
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
