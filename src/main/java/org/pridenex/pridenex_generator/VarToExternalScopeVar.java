package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a variable node into an external-scope variable node with the same first child, for
 * example Var(x) becomes ExternalScopeVar(x). Only a term built with the Var constructor of arity
 * one matches; any other term makes this fail, which lets try keep the original term.
 */
final class VarToExternalScopeVar extends Strategy
{ public static final VarToExternalScopeVar instance = new VarToExternalScopeVar();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    // Match Var(p1)
    IStrategoTerm p1 = null;
    // Type 1 is an application term, so the cast to IStrategoAppl holds.
    if (term.getTermType() == IStrategoTerm.APPL
       && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      p1 = term.getSubterm(0);
    else return null;

    // Build ExternalScopeVar(p1)
    term = factory.makeAppl(Main._consExternalScopeVar_1, p1);
    return term;
  }
}
