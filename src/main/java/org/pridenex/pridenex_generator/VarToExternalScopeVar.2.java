package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a variable node into an external-scope variable node with the same first child, for
 * example Var(x) becomes ExternalScopeVar(x).
 */
final class VarToExternalScopeVar extends Strategy
{ 
  public static final VarToExternalScopeVar instance = new VarToExternalScopeVar();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  final ITermFactory factory = context.getFactory();
IStrategoTerm t_2 = null;
// Non-application terms and other constructors fail with null, which lets try keep the original
// term.
if(term.getTermType() == IStrategoTerm.APPL){   if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) { 
t_2 = term.getSubterm(0);
return factory.makeAppl(Main._consExternalScopeVar_1, t_2); }}
  return null;
  }
}
