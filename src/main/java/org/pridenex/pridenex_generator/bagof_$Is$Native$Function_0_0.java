/*
 * Looks up dynamic-rule values under rule name Main.const677, keyed by the input term itself. It
 * filters them with a lifted2909 strategy holding references to the term. Returns the filtered
 * list, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Native$Function_0_0 extends Strategy 
{ 
  public static bagof_$Is$Native$Function_0_0 instance = new bagof_$Is$Native$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsNativeFunction_0_0");

    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();

    // Runs once at most; break means failure and leads to the popOnFailure after the loop.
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


      // keyRef and termRef both hold the input, so the key keeps the input's annotations.
      IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,term, Main.const677, keyRef.value);
      if(matches == null)
      {
        // A null lookup is replaced with Main.constNil0 so filtering still happens.
        matches = Main.constNil0;
      }

      lifted2909 filterStrategy = new lifted2909();
      filterStrategy.b_1148 = termRef;
      filterStrategy.c_1148 = keyRef;

      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
      // Success returns straight away; a failed filter breaks to the failure exit.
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
