/*
 * Retrieves all dynamic rules under Main.const1030 keyed by the input term and threads the term
 * through them with foldl and lifted3415, each result feeding the next rule. A failed step fails
 * the strategy; success returns the final term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Properties_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Properties_0_0 instance = new bigchain_$Style$Properties_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Paired with one popOnSuccess or popOnFailure on every exit.
    context.push("bigchain_StyleProperties_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm key;
    key = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The input term, annotations included, is the key, so only rules stored for an equal term are
    // returned.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1030, key);
    // A missing rule list falls back to Main.constNil0 so the fold still runs.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // lifted3415 is applied to each (rule, accumulator) pair in list order; any null stops the
    // fold with failure.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3415.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
