/*
 * Retrieves the dynamic rules under Main.const489 for key Main.constCons72 and folds them left to
 * right over the input term with lifted2757, returning the accumulated term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Inserted$Actions_0_0 extends Strategy 
{ 
  public static bigchain_$Inserted$Actions_0_0 instance = new bigchain_$Inserted$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InsertedActions_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const489, Main.constCons72);
    // Main.constNil0 replaces a failed lookup, so the fold always runs.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted2757.instance);
    // foldl_1_0 fails as soon as lifted2757 fails on any step, which makes this strategy fail.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
