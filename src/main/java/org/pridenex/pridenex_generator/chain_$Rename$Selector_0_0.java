/*
 * Looks up the dynamic rules held for the input term under Main.const1298 and folds lifted3533
 * over them, starting from the term; the strategy yields the fold's result, or null when the fold
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Rename$Selector_0_0 extends Strategy 
{ 
  /**
   * Shared instance reused by callers; the class holds no other state.
   */
  public static chain_$Rename$Selector_0_0 instance = new chain_$Rename$Selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("chain_RenameSelector_0_0");
    
    // the term itself is the lookup key
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1298, term);
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3533.instance);
    // Only a fold failure reaches here; a missing lookup entry does not.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
