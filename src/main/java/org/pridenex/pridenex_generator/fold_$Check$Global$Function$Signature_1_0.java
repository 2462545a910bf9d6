/*
 * Takes a 3-tuple (None, p, x) and looks up dynamic rules under rule name Main.const666 with key
 * (Main.const374, p, Main.constCons72). It then hands (entries, original input) to the caller's
 * strategy with lifted2958 and returns that strategy's result. Inputs of any other shape fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Global$Function$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Global$Function$Signature_1_0 instance = new fold_$Check$Global$Function$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_ps11 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckGlobalFunctionSignature_1_0");

    tmpterm_1a = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    // Only a None application as first element passes; anything else takes the failure exit below.
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)W[1]).getConstructor()) {
    W[2] = term.getSubterm(1);
    var_ps11 = W[2];

    // The third tuple element is ignored; p alone distinguishes keys.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const666, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {Main.const374, var_ps11, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    // A missed lookup still reaches the caller's strategy, holding Main.constNil0.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2958.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    // Pops the trace entry and returns null on a mismatch or when the caller's strategy fails.
    context.popOnFailure(); return null;
    
  }
}
