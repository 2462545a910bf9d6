/*
 * Looks up the dynamic-rule entries keyed by the input term and filters that list with lifted2413
 * and the caller's strategy, returning the filtered term or null for failure. The input is bound
 * twice, into keyRef and termRef, and both references go to the lifted strategy so it can compare
 * each entry with the original input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Properties_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Properties_1_0 instance = new reverse_bagof_$Properties_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    // Each return path below pops this frame exactly once, on success or on failure.
    context.push("reverse_bagof_Properties_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else if(!(keyRef.value == term) && !keyRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    if(termRef.value == null)
      termRef.value = term;
    else if(!(termRef.value == term) && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
  
  
    IStrategoTerm result = term;
  
    IStrategoTerm newterm = Main.const356;
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, keyRef.value);
    // No entry for the key yields the empty list instead of failure; the filter then decides the
    // result.
    if(lookedUp == null)
      lookedUp = Main.constNil0;
    IStrategoTerm rules = lookedUp;
  
    lifted2413 lifted2413 = new lifted2413();
    lifted2413.u_895 = termRef;
    lifted2413.v_895 = keyRef;
    IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted2413, sub);
    if(filtered != null)
      { result = filtered;
        context.popOnSuccess();
        return result;
      }
    else
      { context.popOnFailure();
        return null;
      }
  }
}
