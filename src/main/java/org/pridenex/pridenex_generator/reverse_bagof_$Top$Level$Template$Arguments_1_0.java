/*
 * Looks up dynamic rule set Main.const441, keyed by the input term. It then runs
 * reverse_filter_2_0 over the result with a lifted strategy and the caller's term_sa, and returns
 * the filtered term or null. The singleton instance holds no per-call state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Top$Level$Template$Arguments_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Top$Level$Template$Arguments_1_0 instance = new reverse_bagof_$Top$Level$Template$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_sa
  ) { 
    context.push("reverse_bagof_TopLevelTemplateArguments_1_0");
    TermReference t_977 = new TermReference();
    TermReference l_977 = new TermReference();
    // Both references are fresh, so each test binds the input; it fails only on a null term.
    if(!(l_977.value != null ? l_977.value == term || l_977.value.match(term) : (l_977.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    if(!(t_977.value != null ? t_977.value == term || t_977.value.match(term) : (t_977.value = term) != null))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm term_16 = null;
    
    
    
    
    term_16 = term;
    
    IStrategoTerm thr_term_0 = dr_lookup_rule_0_2.instance.invoke(context, term_16, Main.const441, l_977.value);
    // A missing rule gives null, so Main.constNil0 takes its place and the filter still runs.
    if(thr_term_0 == null) thr_term_0 = Main.constNil0;
    
    IStrategoTerm thr_term_1 = thr_term_0;
    
    // lifted2562 gets both bindings of the input term.
    lifted2562 subLifted = new lifted2562(); subLifted.a_977 = t_977; subLifted.b_977 = l_977;
    
    IStrategoTerm thr_term_2 = reverse_filter_2_0.instance.invoke(context, thr_term_1, subLifted, term_sa); 
    if(null != thr_term_2)
    {
      // Each exit pops the frame pushed on entry.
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
