/*
 * Applies every dynamic rule stored under Main.const499 for key Main.constCons72 to the input
 * term, by a left fold with lifted2748, and succeeds with the fold's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Template_0_0 extends Strategy 
{ 
  public static bigchain_$In$Template_0_0 instance = new bigchain_$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InTemplate_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const499, Main.constCons72);
    // If the lookup fails, Main.constNil0 is folded instead, so the strategy continues.
    if (current == null)
      current = Main.constNil0;
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted2748.instance);
    // Only a failing fold reaches this branch; popOnFailure balances the push made at entry.
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
