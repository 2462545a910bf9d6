package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TopLevelTemplateDefinitions'
 */
  public class bigbagof_$Top$Level$Template$Definitions_0_0 extends Strategy 
{ 
  /**
   * Shared singleton with no per-call state.
   */
  public static bigbagof_$Top$Level$Template$Definitions_0_0 instance = new bigbagof_$Top$Level$Template$Definitions_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    context.push("bigbagof_TopLevelTemplateDefinitions_0_0"); 
    TermReference ArgParam1 = new TermReference();
    TermReference lrule1_l = new TermReference();
    // Both references are new, so both always bind to the input. The key is the input term.
    if(lrule1_l.value == null)
    {
      lrule1_l.value = term;
    }
    else if(lrule1_l.value != term && !lrule1_l.value.match(term))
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
    // Looks up all rules under Main.const437 keyed by the input term.
    IStrategoTerm innerterm1_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const437, lrule1_l.value);
    if(innerterm1_t == null)
    {
      // An empty list stands in for a failed lookup, so callers get an empty result.
      innerterm1_t = Main.constNil0;
    }
    lifted2578 f_985 = new lifted2578();
    f_985.w_985 = ArgParam1;
    f_985.x_985 = lrule1_l;
    // Keeps only the results the closure, built from the bound references, accepts.
    IStrategoTerm result = filter_1_0.instance.invoke(context, innerterm1_t, f_985);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  }
}
