/*
 * Looks up dynamic rules under rule name Main.const1641 for an input of the form (None, s, [a]).
 * The key is (Main.const374, s, a prepended to Main.const334), and the caller's strategy then
 * receives (entries, original input) with lifted3930. Any other shape fails before the lookup, and
 * a failing caller's strategy fails the whole call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Generated$Global$Function$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Generated$Global$Function$Signature_1_0 instance = new fold_$Check$Generated$Global$Function$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_send2 = null;
    IStrategoTerm var_a2 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckGeneratedGlobalFunctionSignature_1_0");

    tmpterm_1a = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)W[1]).getConstructor()) {
    W[2] = term.getSubterm(1);
    W[3] = term.getSubterm(2);
    // The third element must be a list of exactly one element: [a] passes, [] fails here, and [a,
    // b] fails at the empty-tail check below.
    if (W[3].getTermType() == IStrategoTerm.LIST && !((IStrategoList)W[3]).isEmpty()) {
    var_a2 = ((IStrategoList)(W[3])).head();
    W[3] = ((IStrategoList)(W[3])).tail();
    if (W[3].getTermType() == IStrategoTerm.LIST && ((IStrategoList)W[3]).isEmpty()) {
    var_send2 = W[2];

    // Example: input (None, s, [a]) gives key (Main.const374, s, [a | Main.const334]), the outer
    // tuple annotated from Main.constCons72.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1641, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {Main.const374, var_send2, factory.annotateTerm(factory.makeListCons(var_a2, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72))}), Term.checkListAnnos(factory, Main.constCons72)));
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted3930.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    // Every nested shape mismatch, and a failing caller's strategy, end here with null.
    context.popOnFailure(); return null;
    
  }
}
