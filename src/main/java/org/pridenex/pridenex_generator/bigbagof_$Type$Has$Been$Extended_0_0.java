package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TypeHasBeenExtended'
 */
  public class bigbagof_$Type$Has$Been$Extended_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$Type$Has$Been$Extended_0_0 instance = new bigbagof_$Type$Has$Been$Extended_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    context.push("bigbagof_TypeHasBeenExtended_0_0"); 
    TermReference ArgParam1 = new TermReference();
    TermReference lrule1_u = new TermReference();
    // Both references are new, so both always bind to the input term, which is used as the lookup
    // key.
    if(lrule1_u.value == null)
    {
      lrule1_u.value = term;
    }
    else if(lrule1_u.value != term && !lrule1_u.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    if(ArgParam1.value == null)
    {
      ArgParam1.value = term;
    }
    else if(ArgParam1.value != term && !ArgParam1.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    // Looks up all rules under Main.const912 keyed by the input term.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const912, lrule1_u.value);
    if(innerterm1_t == null)
    {
      // A failed lookup becomes the empty list, so no rules means an empty result, not a failure.
      innerterm1_t = Main.constNil0;
    }
    lifted3345 f_1376 = new lifted3345();
    f_1376.w_1376 = ArgParam1;
    f_1376.x_1376 = lrule1_u;
    // Keeps only the results the closure, holding the input twice, accepts.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_1376);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
