/*
 * Collects all dynamic rules under Main.const1596 for the constant key Main.constCons72 and chains
 * the input term through them using foldl with lifted3886. A failed step fails this strategy;
 * success returns the final accumulated term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$State_0_0 extends Strategy 
{ 
  public static bigchain_$State_0_0 instance = new bigchain_$State_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Matched by one popOnSuccess or popOnFailure on each exit.
    context.push("bigchain_State_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key ignores the input; only the rule set and Main.constCons72 choose the rules.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1596, Main.constCons72);
    // A null lookup result becomes Main.constNil0 rather than failing.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Each rule's output becomes the accumulator handed to the next rule.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3886.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
