/*
 * Looks up the dynamic-rule entries stored under rule name Main.const636, keyed by the whole input
 * term, and hands the pair (entries, input) to the caller's strategy along with lifted2831 as its
 * strategy argument; that strategy's result or failure is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Call$To$Defined$Template_1_0 extends Strategy 
{ 
  public static fold_$Call$To$Defined$Template_1_0 instance = new fold_$Call$To$Defined$Template_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_1a = null;

    // Each exit below pops this trace entry exactly once, so the context stack stays balanced.
    context.push("fold_CallToDefinedTemplate_1_0");

    tmpterm_1 = term;
    tmpterm_1a = term;

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const636, tmpterm_1);
    // A missed lookup does not fail this strategy; Main.constNil0 is passed on instead.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2831.instance);
    if (term == null) { context.popOnFailure(); return null; } else {
    context.popOnSuccess();
    return term;
    }
  }
}
