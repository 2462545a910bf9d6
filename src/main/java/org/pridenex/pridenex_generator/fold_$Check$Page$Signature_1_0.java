/*
 * Matches a 3-tuple (None, p, q), looks up dynamic rules under rule name Main.const432 with key
 * (Main.const374, p, q), and applies the caller's strategy to (entries, original input) with
 * lifted2530. Unlike similar lookups, the third element here is part of the key. Other shapes fail
 * immediately.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Page$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Page$Signature_1_0 instance = new fold_$Check$Page$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_ps11 = null;
    IStrategoTerm var_ps21 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckPageSignature_1_0");

    tmpterm_1a = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    // A first element that is not a None application, such as SimpleSort(y), fails the match.
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)W[1]).getConstructor()) {
    W[2] = term.getSubterm(1);
    W[3] = term.getSubterm(2);
    var_ps11 = W[2];
    var_ps21 = W[3];

    // Example: (None, p, q) yields key (Main.const374, p, q), annotated from Main.constCons72, so
    // changing q looks up different entries.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const432, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {Main.const374, var_ps11, var_ps21}), Term.checkListAnnos(factory, Main.constCons72)));
    // An empty lookup result is replaced with Main.constNil0, not treated as failure.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted2530.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    // Reached on a shape mismatch or when the caller's strategy returns null.
    context.popOnFailure(); return null;
    
  }
}
