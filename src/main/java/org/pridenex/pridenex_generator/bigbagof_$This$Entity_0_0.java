/*
 * Fetches all rules stored under the rule name Main.const714 with the constant key
 * Main.constCons72 and filters them through a lifted3007 callback. The input never takes part in
 * the key. It is handed to the callback through a TermReference, and filter_1_0 keeps each rule
 * the callback accepts. A null from filter makes the strategy fail after popping its trace frame.
 */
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
  public static bigbagof_$This$Entity_0_0 instance = new bigbagof_$This$Entity_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Balanced by popOnSuccess or popOnFailure on every exit.
    context.push("bigbagof_ThisEntity_0_0"); 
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
    // The key is fixed, so two different inputs fetch the same rule list.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const714, Main.constCons72);
    if(rules == null)
    {
      // Treats an absent rule set as empty so the filter step still runs.
      rules = Main.constNil0;
    }
    lifted3007 f_1199 = new lifted3007();
    // Sets the only state the callback shares with this method.
    f_1199.h_1199 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1199);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
