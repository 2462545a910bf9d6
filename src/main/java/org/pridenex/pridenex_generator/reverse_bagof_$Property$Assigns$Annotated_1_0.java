/*
 * Fetches the dynamic-rule entries stored under the input term as key and passes that list through
 * reverse_filter_2_0 with lifted2890 and the caller's strategy. The same input is bound into
 * keyRef and termRef, and both go to lifted2890 so it can match entries against the input. The
 * result is the filtered term, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Property$Assigns$Annotated_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Property$Assigns$Annotated_1_0 instance = new reverse_bagof_$Property$Assigns$Annotated_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    // Each of the returns below pops this frame exactly once, on either outcome.
    context.push("reverse_bagof_PropertyAssignsAnnotated_1_0");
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
  
    IStrategoTerm newterm = Main.const661;
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, keyRef.value);
    // When the key has no entries the list is empty instead of the strategy failing, so the
    // outcome rests on the filter alone.
    if(lookedUp == null)
      lookedUp = Main.constNil0;
    IStrategoTerm rules = lookedUp;
  
    lifted2890 lifted2890 = new lifted2890();
    lifted2890.o_1139 = termRef;
    lifted2890.p_1139 = keyRef;
    IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted2890, sub);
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
