/*
 * Fetches the dynamic-rule entries for rule name Main.const640 keyed by the input term, then
 * applies the caller's strategy to (entries, input) with lifted2840 as its strategy argument; its
 * result becomes this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Call$To$Required$Template_1_0 extends Strategy 
{ 
  public static fold_$Call$To$Required$Template_1_0 instance = new fold_$Call$To$Required$Template_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_1a = null;

    // Balanced by exactly one popOnSuccess or popOnFailure below.
    context.push("fold_CallToRequiredTemplate_1_0");

    tmpterm_1 = term;
    tmpterm_1a = term;

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const640, tmpterm_1);
    // The caller's strategy still runs when nothing is found, receiving Main.constNil0.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2840.instance);
    if (term == null) { context.popOnFailure(); return null; } else {
    context.popOnSuccess();
    return term;
    }
  }
}
