/*
 * Retrieves dynamic rule set Main.const912 for the input term and narrows it with
 * reverse_filter_2_0, passing lifted3347 and term_sa. Two references, both bound to the input,
 * feed the lookup key and the lifted strategy. The result is the filtered term, or null when the
 * filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Type$Has$Been$Extended_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Type$Has$Been$Extended_1_0 instance = new reverse_bagof_$Type$Has$Been$Extended_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa
  ) { 
    context.push("reverse_bagof_TypeHasBeenExtended_1_0");
    TermReference m_1377 = new TermReference();
    TermReference n_1377 = new TermReference();
    // n_1377 is fresh, so this binds rather than matches; only a null term fails.
    if(!(n_1377.value != null ? n_1377.value == term || n_1377.value.match(term) : (n_1377.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    if(!(m_1377.value != null ? m_1377.value == term || m_1377.value.match(term) : (m_1377.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term_16 = null;
    
    
    
    
    term_16 = term;
    
    IStrategoTerm thr_term_0 = dr_lookup_rule_0_2.instance.invoke(context, term_16, Main.const912, n_1377.value);
    // Without a stored rule the filter gets Main.constNil0.
    if(thr_term_0 == null) thr_term_0 = Main.constNil0;
    
    IStrategoTerm thr_term_1 = thr_term_0;
    
    lifted3347 subLifted = new lifted3347(); subLifted.m_1377 = m_1377; subLifted.n_1377 = n_1377;
    
    IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_term_1, subLifted, term_sa); 
    if(null != thr_term_2)
    {
      // Success and failure paths both pop the frame pushed on entry, so the context stack stays
      // balanced.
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
