package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_ThisSelector'
 */
  public class bigbagof_$This$Selector_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$This$Selector_0_0 instance = new bigbagof_$This$Selector_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    context.push("bigbagof_ThisSelector_0_0"); 
    TermReference ArgParam1 = new TermReference();
    // Always binds, because the reference is new. The input is only handed to the closure.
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
    // The key is the constant Main.constCons72, so the rules looked up are the same on every call.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, gsc_term_arg, Main.const917, Main.constCons72);
    if(innerterm1_t == null)
    {
      // Finding no rules gives an empty list, so the strategy still succeeds with an empty result.
      innerterm1_t = Main.constNil0;
    }
    lifted3372 f_1389 = new lifted3372();
    f_1389.k_1389 = ArgParam1;
    // The closure gets the input via k_1389 and decides which results are kept.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_1389);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
