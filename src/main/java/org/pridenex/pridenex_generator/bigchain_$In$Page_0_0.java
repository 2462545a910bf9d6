/*
 * Collects all dynamic rules stored under rule set Main.const492 for the fixed key
 * Main.constCons72. It folds them over the input term via lifted2739, and the strategy fails only
 * when that fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$In$Page_0_0 extends Strategy 
{ 
  public static bigchain_$In$Page_0_0 instance = new bigchain_$In$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_InPage_0_0");
    
    IStrategoTerm current = null;
    IStrategoTerm input = null;
  
    current = input = term;
  
    current = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const492, Main.constCons72);
    // A failed lookup becomes Main.constNil0 instead of a failure.
    if (current == null)
      current = Main.constNil0;
    // foldl_1_0 reads this as (list, start value), so the original term seeds the fold.
    current = termFactory.makeTuple(current, input);
    current = foldl_1_0.instance.invoke(context, current, lifted2739.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return current;
  }

}
