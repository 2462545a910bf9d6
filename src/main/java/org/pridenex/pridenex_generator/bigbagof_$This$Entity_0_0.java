package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_ThisEntity'
 */
  public class bigbagof_$This$Entity_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$This$Entity_0_0 instance = new bigbagof_$This$Entity_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    context.push("bigbagof_ThisEntity_0_0"); 
    TermReference ArgParam1 = new TermReference();
    // Always binds, because the reference is new. The input is used only through the closure.
    if(ArgParam1.value == null)
    {
      ArgParam1.value = term;
    }
    else if(ArgParam1.value != term && !ArgParam1.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    IStrategoTerm gsc_term_arg = term;
    // The key is the constant Main.constCons72, so the looked-up rules are the same whatever the
    // input.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, gsc_term_arg, Main.const714, Main.constCons72);
    if(innerterm1_t == null)
    {
      // When no rules are found, use an empty list so the filter yields an empty result and the
      // strategy does not fail.
      innerterm1_t = Main.constNil0;
    }
    lifted3007 f_1199 = new lifted3007();
    f_1199.h_1199 = ArgParam1;
    // The closure receives the input through h_1199 to decide which results to keep.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_1199);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
