/*
 * Fetches all rules stored under the rule name Main.const1284 with the constant key
 * Main.constCons72 and runs a lifted3498 callback over them through filter_1_0. The input term
 * does not choose the rules. It reaches the callback only through a TermReference set before
 * filtering. The filtered list is the result, and a failed filter returns null after the trace
 * frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_ThisPage'
 */
  public class bigbagof_$This$Page_0_0 extends Strategy 
{ 
  public static bigbagof_$This$Page_0_0 instance = new bigbagof_$This$Page_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Each return path pops this frame exactly once.
    context.push("bigbagof_ThisPage_0_0"); 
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
    // Rule name and fixed key alone select the rules; the input is just the current term.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1284, Main.constCons72);
    if(rules == null)
    {
      // An empty list stands in for a failed lookup, so a term with no rules does not fail here.
      rules = Main.constNil0;
    }
    lifted3498 f_1451 = new lifted3498();
    // The callback reads the input from this field, so it must be set before filter runs.
    f_1451.w_1451 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1451);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
