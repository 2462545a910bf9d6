/*
 * Accepts only a 3-tuple whose first element is None, looks up dynamic rules under rule name
 * Main.const1715 with a key built from the second element, and applies the caller's strategy to
 * (entries, original input) with lifted4011. The caller's strategy decides the final result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Check$Email$Signature_1_0 extends Strategy 
{ 
  public static fold_$Check$Email$Signature_1_0 instance = new fold_$Check$Email$Signature_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm W[] = new IStrategoTerm[4];
    IStrategoTerm var_ps1 = null;
    IStrategoTerm tmpterm_1a = null;

    context.push("fold_CheckEmailSignature_1_0");

    tmpterm_1a = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    W[1] = term.getSubterm(0);
    // Example: (None, p, x) continues, while (SimpleSort(y), p, x) or a 2-tuple goes straight to
    // the failure exit.
    if ((W[1].getTermType() == IStrategoTerm.APPL) && Main._consNone_0 == ((IStrategoAppl)W[1]).getConstructor()) {
    W[2] = term.getSubterm(1);
    var_ps1 = W[2];

    // The key puts Main.const374 where None stood and Main.constCons72 as third component, so only
    // the second element varies it.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1715, factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {Main.const374, var_ps1, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72)));
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted4011.instance);
    if (term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    }
    // Both a shape mismatch and a failing caller's strategy end here, popping the trace entry and
    // returning null.
    context.popOnFailure(); return null;
    
  }
}
