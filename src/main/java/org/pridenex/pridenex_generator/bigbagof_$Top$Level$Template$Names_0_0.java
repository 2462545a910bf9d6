/*
 * Fetches all rules stored under the rule name Main.const435 with the constant key
 * Main.constCons72, so the input does not affect which rules are found. The input is kept in a
 * TermReference read by the lifted2587 callback. filter_1_0 applies that callback to each rule and
 * returns the results. A failed filter makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_TopLevelTemplateNames'
 */
  public class bigbagof_$Top$Level$Template$Names_0_0 extends Strategy 
{ 
  public static bigbagof_$Top$Level$Template$Names_0_0 instance = new bigbagof_$Top$Level$Template$Names_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Paired with exactly one pop on each exit.
    context.push("bigbagof_TopLevelTemplateNames_0_0"); 
    TermReference termRef = new TermReference();
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure(); 
      return null; 
    }
    IStrategoTerm lookupTerm = term;
    // The key is fixed, so every input fetches the same rule list.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const435, Main.constCons72);
    if(rules == null)
    {
      // An empty list replaces a failed lookup, so no rules still means a list result.
      rules = Main.constNil0;
    }
    lifted2587 f_990 = new lifted2587();
    // The callback reads the input only through this reference.
    f_990.a_990 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_990);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  }
}
