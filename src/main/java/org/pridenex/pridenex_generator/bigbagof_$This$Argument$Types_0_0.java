/*
 * Fetches every rule stored under the rule name Main.const1286 with the fixed key
 * Main.constCons72, so which rules are fetched does not depend on the input. The input is kept in
 * a TermReference for the lifted3489 callback, which filter_1_0 applies to each fetched rule. The
 * list of callback results is returned, and a failed filter makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_ThisArgumentTypes'
 */
  public class bigbagof_$This$Argument$Types_0_0 extends Strategy 
{ 
  public static bigbagof_$This$Argument$Types_0_0 instance = new bigbagof_$This$Argument$Types_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Paired with one pop on each return path below.
    context.push("bigbagof_ThisArgumentTypes_0_0"); 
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
    // Only the rule name and the fixed key select the rules; the input is passed along as the
    // current term.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1286, Main.constCons72);
    if(rules == null)
    {
      // No stored rules gives an empty list rather than a failure.
      rules = Main.constNil0;
    }
    lifted3489 f_1447 = new lifted3489();
    // The callback reads the input through this reference, so it must be set before filter runs.
    f_1447.p_1447 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1447);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
