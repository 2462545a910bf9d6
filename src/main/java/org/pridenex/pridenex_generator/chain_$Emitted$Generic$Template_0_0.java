/*
 * Looks up the dynamic rules under Main.const338 using the input term as the key, folds lifted2326
 * over them starting from that same term, and returns the result. No shape check is made, so only
 * a failing fold makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Emitted$Generic$Template_0_0 extends Strategy 
{ 
  public static chain_$Emitted$Generic$Template_0_0 instance = new chain_$Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_EmittedGenericTemplate_0_0");
		
    IStrategoTerm result;
    IStrategoTerm initial;
    initial = term;
    result = term;
    IStrategoTerm input = result;
    IStrategoTerm ruleName = Main.const338;
    IStrategoTerm lookupTerm = input;
    // The key is the input as given, so two inputs that differ only in annotations may select
    // different rule lists.
    IStrategoTerm key = term;
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
    IStrategoTerm foldResult = null;
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
    // An empty rule list makes the fold return the initial term, so a key with no stored rules
    // still succeeds.
    foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted2326.instance);
    if(foldResult == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      result = foldResult;
      context.popOnSuccess();
      return result;
    }
  }
}
