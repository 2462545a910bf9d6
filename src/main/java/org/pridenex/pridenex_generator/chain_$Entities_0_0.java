/*
 * Looks up the dynamic rules stored under the rule name Main.const782 and folds them over the
 * input term, with lifted3060 as the step, returning the term the fold produces. The lookup key is
 * the fixed Main.constCons72, not the input, so every input gets the same rule list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Entities_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked; the class keeps no per-call state, so
   * one object serves every call.
   */
  public static chain_$Entities_0_0 instance = new chain_$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return path below pops it with popOnSuccess or popOnFailure, and
    // any new exit must do the same.
    context.push("chain_Entities_0_0");
    IStrategoTerm result = null;
    IStrategoTerm folded = term;

    final IStrategoTerm original = term;
    // look up the dynamic rules and fold them over the input term
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const782, Main.constCons72);
    // A failed lookup does not fail this strategy; Main.constNil0 is folded instead.
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTuple foldArgs = termFactory.makeTuple(rules, original);
    // foldl_1_0 receives the (rules, input) pair and applies lifted3060 along the list, carrying
    // the term as accumulator; null means a step failed.
    folded = foldl_1_0.instance.invoke(context, foldArgs, lifted3060.instance);
    if (folded == null)
    {
      context.popOnFailure();
      return null;
    }

    term = folded;
    result = folded;
    context.popOnSuccess();
    return result;
  }
  
}
