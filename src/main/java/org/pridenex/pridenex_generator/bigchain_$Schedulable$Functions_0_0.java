/*
 * Finds all dynamic rules under Main.const1733 for the fixed key Main.constCons72 and chains the
 * input term through them with foldl, applying lifted4041 to each rule and the running term. The
 * strategy fails if any step fails and otherwise returns the final accumulated term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Schedulable$Functions_0_0 extends Strategy 
{ 
  public static bigchain_$Schedulable$Functions_0_0 instance = new bigchain_$Schedulable$Functions_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Balanced by one popOnSuccess or popOnFailure on every return path.
    context.push("bigchain_SchedulableFunctions_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key is the constant Main.constCons72, so the input only seeds the fold.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1733, Main.constCons72);
    // A null result from the lookup becomes Main.constNil0, not a failure.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Rules are consumed left to right, each result passed on as the next accumulator.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted4041.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
