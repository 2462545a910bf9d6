/*
 * Looks up dynamic-rule values under rule name Main.const694, keyed by the input term itself. The
 * values pass through filter_1_0 with a lifted2983 strategy that shares references to that term.
 * The filter's result is returned, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Global_0_0 extends Strategy 
{ 
  public static bagof_$Is$Global_0_0 instance = new bagof_$Is$Global_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsGlobal_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // The loop runs at most once; every break is a failure that reaches the single popOnFailure
    // after it.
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


      // keyRef holds the input, so the key includes the term's annotations exactly as passed in.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const694, keyRef.value);
      if(matches == null)
      {
        // Only the lookup has a fallback: a null lookup result becomes Main.constNil0.
        matches = Main.constNil0;
      }

      lifted2983 filterStrategy = new lifted2983();
      filterStrategy.r_1187 = termRef;
      filterStrategy.s_1187 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // A failed filter has no fallback and ends the strategy with null.
      if(result == null)
      {
        break;
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
