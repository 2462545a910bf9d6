/*
 * Reads dynamic rule set Main.const403 under the constant key Main.constCons72, independent of the
 * input. It filters the result through reverse_filter_2_0 with lifted4117 and term_sa. The input
 * term reaches the filter only through e_1761 inside lifted4117.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Var$In$Template$Context_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Var$In$Template$Context_1_0 instance = new reverse_bagof_$Var$In$Template$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa) 
  { 
    context.push("reverse_bagof_VarInTemplateContext_1_0");
    TermReference e_1761 = new TermReference();
    // Binding a fresh reference succeeds for any non-null term.
    if(!(e_1761.value != null ? e_1761.value == term || e_1761.value.match(term) : (e_1761.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term_16 = null;
    
    
    
    
    term_16 = term;
    
    IStrategoTerm term_9 = null;
    
    
    
    
    term_9 = term;
    
    IStrategoTerm term_2 = null;
    
    
    
    
    term_2 = term;
    
    IStrategoTerm thr_term_0 = dr_lookup_rule_0_2.instance.invoke(context, term_2, Main.const403, Main.constCons72);
    // When the rule set has no entry, Main.constNil0 is filtered instead.
    if(thr_term_0 == null) thr_term_0 = Main.constNil0;
    
    IStrategoTerm thr_term_1 = thr_term_0;
    
    // lifted4117 shares the e_1761 reference object itself.
    lifted4117 subLifted = new lifted4117(); subLifted.e_1761 = e_1761;
    
    IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_term_1, subLifted, term_sa); 
    if(null != thr_term_2)
    {
      // Both exits pop the frame pushed on entry.
      context.popOnSuccess();
      return thr_term_2;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
