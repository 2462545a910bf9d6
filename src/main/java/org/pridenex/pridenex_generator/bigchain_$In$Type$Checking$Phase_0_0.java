/*
 * Retrieves all dynamic rules under rule set Main.const1813 for the constant key Main.constCons72
 * and folds them over the input term with lifted4122; the input itself is never used as the key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Type$Checking$Phase_0_0 extends Strategy 
{ 
  public static bigchain_$In$Type$Checking$Phase_0_0 instance = new bigchain_$In$Type$Checking$Phase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InTypeCheckingPhase_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1813, Main.constCons72);
    // Main.constNil0 replaces a failed lookup so that missing rules alone do not fail the call.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted4122.instance);
    // Failure here is reported as null after popping the entry frame.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
