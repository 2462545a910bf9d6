/*
 * Fetches what dynamic rule set Main.const437 holds for the input term and filters it through
 * reverse_filter_2_0, driven by lifted2580 and the caller's term_sa. The filtered term is
 * returned, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Top$Level$Template$Definitions_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Top$Level$Template$Definitions_1_0 instance = new reverse_bagof_$Top$Level$Template$Definitions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa
  ) { 
    context.push("reverse_bagof_TopLevelTemplateDefinitions_1_0");
    TermReference m_986 = new TermReference();
    TermReference n_986 = new TermReference();
    // n_986 and m_986 start empty, so these matches only bind the input and fail just for a null
    // term; n_986 becomes the lookup key.
    if(!(n_986.value != null ? n_986.value == term || n_986.value.match(term) : (n_986.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    if(!(m_986.value != null ? m_986.value == term || m_986.value.match(term) : (m_986.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term_9 = null;
    
    
    
    
    term_9 = term;
    
    IStrategoTerm thr_term_0 = dr_lookup_rule_0_2.instance.invoke(context, term_9, Main.const437, n_986.value);
    // Replacing a null lookup by Main.constNil0 keeps a missing rule from failing the strategy.
    if(thr_term_0 == null) thr_term_0 = Main.constNil0;
    
    IStrategoTerm thr_term_1 = thr_term_0;
    
    lifted2580 subLifted = new lifted2580(); subLifted.m_986 = m_986; subLifted.n_986 = n_986;
    
    IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_term_1, subLifted, term_sa); 
    if(null != thr_term_2)
    {
      // popOnSuccess and popOnFailure each close the frame opened by push.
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
