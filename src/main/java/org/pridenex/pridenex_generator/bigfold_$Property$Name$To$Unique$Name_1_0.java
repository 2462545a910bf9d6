/*
 * Looks up all dynamic rules kept under the rule set Main.const805 with the input term itself as
 * the key, pairs them with that term and passes the pair (rules, term) to the caller's strategy
 * self along with lifted3147. Whatever self returns is the result, and null from self makes this
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Name$To$Unique$Name_1_0 extends Strategy 
{ 
  public static bigfold_$Property$Name$To$Unique$Name_1_0 instance = new bigfold_$Property$Name$To$Unique$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_PropertyNameToUniqueName_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm origTerm = term;
    IStrategoTerm tuple = null;
    IStrategoTerm current = term;
    
    // all rules stored for this term, or an empty list when there are none
    IStrategoTerm ruleSet = Main.const805;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSet, origTerm);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, current);
    
    // If self fails, the break leaves the one-pass do-while, which acts as the try block, so
    // control reaches popOnFailure and null is returned.
    result = self.invoke(context, tuple, lifted3147.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}
