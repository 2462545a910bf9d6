/*
 * Fetches all rules stored under the rule name Main.const917 with the constant key
 * Main.constCons72, then filters them through a lifted3372 callback. The input only reaches the
 * callback through a TermReference and never changes which rules are looked up. filter_1_0 returns
 * the list of callback results, and a null from it makes this strategy fail.
 */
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
  public static bigbagof_$This$Selector_0_0 instance = new bigbagof_$This$Selector_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Matched by exactly one pop on each exit path.
    context.push("bigbagof_ThisSelector_0_0"); 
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
    // Every call, whatever the input, looks up the same rule name and key.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const917, Main.constCons72);
    if(rules == null)
    {
      // A missing rule set counts as empty, so filter still gets a list.
      rules = Main.constNil0;
    }
    lifted3372 f_1389 = new lifted3372();
    // Shares the input with the callback before filtering starts.
    f_1389.k_1389 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1389);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
