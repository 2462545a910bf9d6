/*
 * Looks up the rules stored for a term and filters them. The whole input is the key passed to
 * dr_lookup_all_rules under the rule name Main.const437. The resulting list goes through
 * filter_1_0 with a lifted2578 callback. The input is bound twice, as the key and as the term, and
 * both bindings are given to the callback through TermReference fields before filtering. A null
 * from filter makes the strategy fail.
 */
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
  public static bigbagof_$Top$Level$Template$Definitions_0_0 instance = new bigbagof_$Top$Level$Template$Definitions_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Balanced by one pop on every return path.
    context.push("bigbagof_TopLevelTemplateDefinitions_0_0"); 
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Fresh references are always empty here, so both bindings capture the same input.
    if(keyRef.value == null)
    {
      keyRef.value = term;
    }
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    // Rules are selected by the rule name and the input term itself as key.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const437, keyRef.value);
    if(rules == null)
    {
      // Treats an absent rule set as empty rather than failing.
      rules = Main.constNil0;
    }
    lifted2578 f_985 = new lifted2578();
    f_985.w_985 = termRef;
    f_985.x_985 = keyRef;
    // Keeps the elements the callback accepts; a null result pops the frame and fails.
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_985);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  }
}
