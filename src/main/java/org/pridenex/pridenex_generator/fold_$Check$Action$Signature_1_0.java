/*
 * Looks up dynamic rules under rule name Main.const478 for a 3-tuple input. The first two
 * elements, with Main.constCons72 as third component, form the lookup key, and the caller's
 * strategy receives (entries, original tuple) with lifted2701. Any other input shape fails before
 * the lookup runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Action$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Action$Signature_1_0 instance = new fold_$Check$Action$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_ps1 = null;
    IStrategoTerm var_ps2 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckActionSignature_1_0");

    tmpterm_1a = term;

    // The third element is checked only through the arity and is never read, so (a, b, c) and (a,
    // b, d) build the same key.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    W[2] = term.getSubterm(1);
    var_ps1 = W[1];
    var_ps2 = W[2];

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const478, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {var_ps1, var_ps2, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    // A missed lookup still reaches the caller's strategy, with Main.constNil0.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2701.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    // Reached on a shape mismatch or when the caller's strategy fails.
    context.popOnFailure(); return null;
    
  }
}
