/*
 * Fetches all dynamic rules held under the rule set Main.const1298 with the input term as the key,
 * then hands (rules, term) to the caller's strategy self together with lifted3530. The strategy
 * returns self's result unchanged, or fails with null when self does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Rename$Selector_1_0 extends Strategy 
{ 
  public static bigfold_$Rename$Selector_1_0 instance = new bigfold_$Rename$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_RenameSelector_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm origTerm = term;
    IStrategoTerm tuple = null;
    IStrategoTerm current = term;
    
    // all rules stored for this term, or an empty list when there are none
    IStrategoTerm ruleSet = Main.const1298;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, origTerm);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, current);
    
    // Both exits pop the context exactly once, which keeps the pushed strategy-name stack
    // balanced.
    result = self.invoke(context, tuple, lifted3530.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}
