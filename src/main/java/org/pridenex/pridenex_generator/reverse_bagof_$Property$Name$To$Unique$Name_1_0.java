/*
 * Looks up the dynamic-rule entries under the input term as key and filters that list with
 * lifted3153 and the caller's strategy, returning the filtered term or null for failure. The input
 * is bound into both keyRef and termRef, and lifted3153 receives both references so it can compare
 * each entry with the original input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Property$Name$To$Unique$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Property$Name$To$Unique$Name_1_0 instance = new reverse_bagof_$Property$Name$To$Unique$Name_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    // Every return below pops this frame exactly once, so the push and its pops must stay paired.
    context.push("reverse_bagof_PropertyNameToUniqueName_1_0");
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
  
    IStrategoTerm newterm = Main.const805;
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, keyRef.value);
    // An unknown key gives the empty list rather than failure; only the filter can make the
    // strategy fail after this point.
    if(lookedUp == null)
      lookedUp = Main.constNil0;
    IStrategoTerm rules = lookedUp;
  
    lifted3153 lifted3153 = new lifted3153();
    lifted3153.a_1272 = termRef;
    lifted3153.b_1272 = keyRef;
    IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted3153, sub);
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
