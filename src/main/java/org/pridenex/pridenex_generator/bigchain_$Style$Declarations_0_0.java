/*
 * Gathers all dynamic rules under Main.const1028 keyed by the input term itself and threads the
 * term through them in order using foldl and lifted3424. The strategy fails if any step fails;
 * otherwise it returns the final accumulated term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Declarations_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Declarations_0_0 instance = new bigchain_$Style$Declarations_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Each exit pops this frame exactly once, matching this push.
    context.push("bigchain_StyleDeclarations_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm key;
    key = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // Keyed on the full input term, annotations included, so only rules stored for an equal term
    // are found.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1028, key);
    // Main.constNil0 stands in for a missing rule list so the fold still runs.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // lifted3424 runs once per rule, left to right, and a null from any step fails the fold.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3424.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
