/*
 * Looks up dynamic-rule values under rule name Main.const428, keyed by the input term as given.
 * The values are filtered with a lifted2554 strategy that shares references to that term. Returns
 * the filter's result, or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Page_0_0 extends Strategy 
{ 
  public static bagof_$Is$Page_0_0 instance = new bagof_$Is$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsPage_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // The loop body executes at most once; each break reaches the single failure exit after it.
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


      // The key is the input term itself, annotations included, held in keyRef.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const428, keyRef.value);
      if(matches == null)
      {
        // A null lookup becomes Main.constNil0 so the filter step still runs.
        matches = Main.constNil0;
      }

      lifted2554 filterStrategy = new lifted2554();
      filterStrategy.e_973 = termRef;
      filterStrategy.f_973 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // Only a non-null filter result is returned; otherwise control breaks to popOnFailure.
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
