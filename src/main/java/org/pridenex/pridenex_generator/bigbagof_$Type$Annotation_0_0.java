package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TypeAnnotation'
 */
  public class bigbagof_$Type$Annotation_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$Type$Annotation_0_0 instance = new bigbagof_$Type$Annotation_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    context.push("bigbagof_TypeAnnotation_0_0"); 
    TermReference ArgParam1 = new TermReference();
    TermReference lrule1_u = new TermReference();
    // Both references start empty, so both bind to the input. The key equals the term the closure
    // sees.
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
    // Looks up every rule stored under Main.const910 for the input term as key.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const910, lrule1_u.value);
    if(innerterm1_t == null)
    {
      // When nothing is found, an empty list is used so the strategy succeeds with an empty
      // result.
      innerterm1_t = Main.constNil0;
    }
    lifted3354 f_1380 = new lifted3354();
    f_1380.z_1380 = ArgParam1;
    f_1380.a_1381 = lrule1_u;
    // The closure fields z_1380 and a_1381 both hold the input. Only the results the closure
    // accepts are kept.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_1380);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
