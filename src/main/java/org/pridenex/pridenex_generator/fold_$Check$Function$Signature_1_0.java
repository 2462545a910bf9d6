/*
 * Tries three alternatives in order, each looking up dynamic rules under rule name Main.const371
 * for a 3-tuple with its own key and then applying the caller's strategy to (entries, original
 * input) with its own lifted argument. The first alternative whose strategy call succeeds gives
 * the result. The whole strategy fails only when all three do.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Function$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Function$Signature_1_0 instance = new fold_$Check$Function$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    IStrategoTerm input = term;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_ps11 = null;
    IStrategoTerm var_ps21 = null;
    IStrategoTerm var_ps12 = null;
    IStrategoTerm var_constr12 = null;
    IStrategoTerm var_x12a1 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckFunctionSignature_1_0");

    // Kept because term is overwritten by each lookup: tmpterm_1 is the current term for each
    // lookup, and tmpterm_1a is the second tuple element passed to the caller's strategy.
    tmpterm_1 = term;
    tmpterm_1a = term;

    term = input;
    // The first alternative accepts any 3-tuple, so the later ones run only when the input is not
    // a 3-tuple or the caller's strategy fails here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    W[2] = term.getSubterm(1);
    var_ps11 = W[1];
    var_ps21 = W[2];
    term = tmpterm_1;

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {var_ps11, var_ps21, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2455.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    // Restores the input that the first alternative overwrote before the second match.
    term = original;
    input = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)W[1]).getConstructor()) {
    W[2] = term.getSubterm(1);
    var_ps12 = W[2];
    term = tmpterm_1;

    // For (None, p, x) the key becomes (Main.const374, p, Main.constCons72) rather than the (None,
    // p, Main.constCons72) built by the first alternative.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {Main.const374, var_ps12, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2456.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    // input still holds original here, so branch 3 matches the same input again.
    term = input;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    // A first element SimpleSort(x) is rebuilt from its child x and annotated from
    // Main.constCons72, not reused as matched, before it enters the key.
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consSimpleSort_1 == ((IStrategoAppl)W[1]).getConstructor()) {
    var_constr12 = W[1];
    W[2] = term.getSubterm(1);
    var_x12a1 = var_constr12.getSubterm(0);
    var_ps12 = W[2];
    term = tmpterm_1;

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[] {var_x12a1}), Term.checkListAnnos(factory, Main.constCons72)), var_ps12, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2457.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    // Reached only when all three alternatives have failed.
    context.popOnFailure(); return null;
    
  }
}
