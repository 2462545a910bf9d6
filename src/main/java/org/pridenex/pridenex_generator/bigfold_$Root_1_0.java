/*
 * Fetches all rules under the rule set Main.const1826 for the fixed key Main.constCons72,
 * independent of the input term. It then hands (rules, term) to the caller's strategy self with
 * lifted4156, returning self's result or null when self fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Root_1_0 extends Strategy 
{ 
  public static bigfold_$Root_1_0 instance = new bigfold_$Root_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_Root_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm origTerm = term;
    IStrategoTerm tuple = null;
    IStrategoTerm current = term;
    
    // all rules of the set, or an empty list when there are none
    IStrategoTerm ruleSet = Main.const1826;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, Main.constCons72);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, origTerm);
    
    // A null from self breaks out of the do-while that acts as the try block, so popOnFailure runs
    // before null is returned.
    result = self.invoke(context, tuple, lifted4156.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}
