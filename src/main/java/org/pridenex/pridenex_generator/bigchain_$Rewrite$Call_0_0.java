/*
 * Collects the dynamic rules filed under Main.const1352 with the input term as key, then threads
 * the term through them with foldl and lifted3577. Failure of any fold step fails the strategy;
 * success returns the term produced by the last step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Rewrite$Call_0_0 extends Strategy 
{ 
  public static bigchain_$Rewrite$Call_0_0 instance = new bigchain_$Rewrite$Call_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Paired with exactly one popOnSuccess or popOnFailure on each exit path.
    context.push("bigchain_RewriteCall_0_0");
    final IStrategoTerm key;
    key = term;
    final IStrategoTerm initial;
    initial = term;
    IStrategoTerm rules;
    // Keyed on the whole input term, so terms differing only in annotations may find different
    // rules.
    rules = lookupAllRules.invoke(context, term, Main.const1352, key);
    // An absent rule list is treated as Main.constNil0, letting the fold proceed.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Applied left to right, each rule result becomes the accumulator for the next rule.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3577.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
