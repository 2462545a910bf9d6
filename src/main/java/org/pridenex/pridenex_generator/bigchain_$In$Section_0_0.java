/*
 * Folds the dynamic rules registered under Main.const1048 for key Main.constCons72 over the input
 * term, using lifted3478 for each step, and returns the folded result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Section_0_0 extends Strategy 
{ 
  public static bigchain_$In$Section_0_0 instance = new bigchain_$In$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InSection_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1048, Main.constCons72);
    // Falling back to Main.constNil0 keeps a failed lookup from failing the strategy.
    if (current == null)
      current = Main.constNil0;
    // The input term is the fold's start value, paired after the looked-up list as foldl_1_0
    // expects.
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted3478.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
