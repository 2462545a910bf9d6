/*
 * Looks up every dynamic rule under Main.const1025 for the fixed key Main.constCons72 and chains
 * the input term through them using foldl with lifted3397. A failed step fails the strategy;
 * otherwise the final accumulated term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Definitions_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Definitions_0_0 instance = new bigchain_$Style$Definitions_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Each exit pops this frame once, success or failure.
    context.push("bigchain_StyleDefinitions_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key is the constant Main.constCons72, independent of the input, which only seeds the
    // fold.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1025, Main.constCons72);
    // A null result from the lookup is replaced by Main.constNil0.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Rules are applied left to right, each output becoming the accumulator for the next; any null
    // fails the whole fold.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3397.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
