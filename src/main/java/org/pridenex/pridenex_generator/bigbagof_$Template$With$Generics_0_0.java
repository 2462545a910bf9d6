package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TemplateWithGenerics'
 */
  public class bigbagof_$Template$With$Generics_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$Template$With$Generics_0_0 instance = new bigbagof_$Template$With$Generics_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Every exit below pops this frame exactly once, on success or on failure.
    context.push("bigbagof_TemplateWithGenerics_0_0"); 
    TermReference ArgParam1 = new TermReference();
    TermReference lrule1_u = new TermReference();
    // Both references start empty, so they always bind to the input term. The key and the
    // closure's argument are therefore the same term.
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
    // Looks up every rule stored under Main.const340 for the key equal to the input term.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const340, lrule1_u.value);
    if(innerterm1_t == null)
    {
      // No rules is treated as an empty list, so the strategy can still succeed with an empty
      // result.
      innerterm1_t = Main.constNil0;
    }
    lifted2318 f_850 = new lifted2318();
    f_850.y_850 = ArgParam1;
    f_850.z_850 = lrule1_u;
    // Fails only if filter itself fails. An empty input list yields an empty list.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_850);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
