/*
 * Looks up the dynamic rule values stored under Main.const1848, using the whole input as key. It
 * passes them with sc through reverse_filter_2_0 to a lifted4225 instance holding g_1831 and
 * h_1831, both bound to the input. Any input is accepted; failure comes only from the filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Input$Template_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Input$Template_1_0 instance = new reverse_bagof_$Is$Input$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    context.push("reverse_bagof_IsInputTemplate_1_0");
    
    IStrategoTerm result = null;
    TermReference g_1831 = new TermReference();
    TermReference h_1831 = new TermReference();
    
    // Both references are new, so each one binds the input; the match branches run only for a
    // reference that already held a value.
    if(h_1831.value == null)
      h_1831.value = term;
    else if(h_1831.value != term && !h_1831.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    if(g_1831.value == null)
      g_1831.value = term;
    else if(g_1831.value != term && !g_1831.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // The key is h_1831, which is the whole input with its annotations. A null lookup becomes
      // Main.constNil0, so the filter still runs.
      lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const1848,h_1831.value);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
      lifted4225 lifted0 = new lifted4225();
      lifted0.g_1815 = g_1831;
      lifted0.h_1815 = h_1831;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    
    // Both outcomes pop the frame pushed at entry exactly once.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
