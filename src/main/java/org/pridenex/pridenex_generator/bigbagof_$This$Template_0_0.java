/*
 * Fetches all rules stored under the rule name Main.const1353 with the constant key
 * Main.constCons72 and passes them through a lifted3570 callback using filter_1_0. The input term
 * is not part of the key. It is shared with the callback through a TermReference. The filtered
 * list is returned, and a failed filter makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy class for the generated strategy definition 'bigbagof_ThisTemplate'
 */
  public class bigbagof_$This$Template_0_0 extends Strategy 
{ 
  public static bigbagof_$This$Template_0_0 instance = new bigbagof_$This$Template_0_0(); 
  
  @Override
  @SuppressWarnings({"unchecked", "unused"}) 
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg) { 
    IStrategoTerm term = term_arg; 

    // Each of the return paths below pops this frame once.
    context.push("bigbagof_ThisTemplate_0_0"); 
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
    // Fixed name and key, so the input only serves as the current term of the lookup.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1353, Main.constCons72);
    if(rules == null)
    {
      // No stored rules gives an empty list instead of a failure.
      rules = Main.constNil0;
    }
    lifted3570 f_1489 = new lifted3570();
    // The callback's only view of the input is this reference.
    f_1489.a_1489 = termRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, f_1489);
    if(result != null)
    {
      context.popOnSuccess(); 
      return result; 
    }
    context.popOnFailure(); 
    return null; 
  } 
}
