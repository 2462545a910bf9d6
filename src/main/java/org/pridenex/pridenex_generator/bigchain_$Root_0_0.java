/*
 * Retrieves every dynamic rule held under Main.const1826 for the constant key Main.constCons72 and
 * feeds the input term through them in order using foldl with lifted4158. A failing step fails the
 * strategy; otherwise the final term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Root_0_0 extends Strategy 
{ 
  public static bigchain_$Root_0_0 instance = new bigchain_$Root_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Each exit below pops this frame once, keeping the trace stack balanced.
    context.push("bigchain_Root_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key does not depend on the input term, only on Main.constCons72.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1826, Main.constCons72);
    // Falls back to Main.constNil0 instead of failing when no rules are stored.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // If lifted4158 fails on any rule, foldl yields null and the failure branch runs.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted4158.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
