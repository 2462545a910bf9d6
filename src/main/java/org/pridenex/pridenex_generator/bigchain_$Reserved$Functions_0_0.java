/*
 * Gathers all dynamic rules stored under Main.const681 for the fixed key Main.constCons72 and
 * chains the input term through them with foldl, each rule result becoming the accumulator for the
 * next. A failed step makes the whole strategy fail; otherwise the final accumulator is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Reserved$Functions_0_0 extends Strategy 
{ 
  public static bigchain_$Reserved$Functions_0_0 instance = new bigchain_$Reserved$Functions_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Every return path pops this frame exactly once, matching this push.
    context.push("bigchain_ReservedFunctions_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key is the constant Main.constCons72 whatever the input is, so every input term sees the
    // same rule list.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const681, Main.constCons72);
    // A null lookup becomes Main.constNil0 rather than a failure.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // The tuple is (rules, start term), and lifted2969 runs once per rule in list order.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted2969.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
