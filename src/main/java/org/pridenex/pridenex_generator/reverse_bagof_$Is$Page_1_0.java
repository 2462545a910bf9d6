/*
 * Looks up the dynamic rule values stored under Main.const428, using the whole input as key. It
 * passes them with sc through reverse_filter_2_0 to a lifted2553 instance holding x_977 and y_977,
 * both bound to the input. Any input is accepted; failure comes only from the filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Page_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Page_1_0 instance = new reverse_bagof_$Is$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    context.push("reverse_bagof_IsPage_1_0");
    
    IStrategoTerm result = null;
    TermReference x_977 = new TermReference();
    TermReference y_977 = new TermReference();
    
    // Both references are new, so each binds the input; the match branches run only for a
    // reference that already held a value.
    if(y_977.value == null)
      y_977.value = term;
    else if(y_977.value != term && !y_977.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    if(x_977.value == null)
      x_977.value = term;
    else if(x_977.value != term && !x_977.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // The key is y_977, the whole input with its annotations. A null lookup becomes
      // Main.constNil0.
      lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const428,y_977.value);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
      lifted2553 lifted0 = new lifted2553();
      lifted0.x_972 = x_977;
      lifted0.y_972 = y_977;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    
    // Success and failure each pop the single frame pushed at entry.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
