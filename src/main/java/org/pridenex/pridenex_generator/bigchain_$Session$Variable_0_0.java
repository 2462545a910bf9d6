/*
 * Looks up all dynamic rules under Main.const797 for the fixed key Main.constCons72 and passes the
 * input term through them in order with foldl and lifted3077. Any failing step fails the strategy;
 * otherwise the term from the last step is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Session$Variable_0_0 extends Strategy 
{ 
  public static bigchain_$Session$Variable_0_0 instance = new bigchain_$Session$Variable_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Each return path below pops this frame once.
    context.push("bigchain_SessionVariable_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The lookup key is Main.constCons72 regardless of input, so the rule list does not vary with
    // the term.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const797, Main.constCons72);
    // Missing rules are replaced by Main.constNil0, keeping the fold running.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // lifted3077 is applied to (rule, accumulator) pairs left to right; a null from any step fails
    // the fold.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3077.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
