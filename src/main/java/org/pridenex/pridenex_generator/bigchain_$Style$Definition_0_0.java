/*
 * Fetches all dynamic rules under Main.const1023 for the input term as key and passes the term
 * through them one by one with foldl and lifted3406. Any failing step fails the strategy;
 * otherwise the last accumulated term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Definition_0_0 instance = new bigchain_$Style$Definition_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Balanced by exactly one pop on each return path below.
    context.push("bigchain_StyleDefinition_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm key;
    key = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The lookup key is the whole input term, so different terms can have different rule lists.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1023, key);
    // No rules found is treated as Main.constNil0, not as a failure.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Each rule is paired with the running term, and its result is carried into the next step.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3406.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
