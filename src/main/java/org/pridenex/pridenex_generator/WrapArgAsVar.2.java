package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites an argument node into a variable node that keeps the first child, for example Arg(x, t)
 * becomes Var(x).
 */
final class WrapArgAsVar extends Strategy
{ 
  public static final WrapArgAsVar instance = new WrapArgAsVar();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  final ITermFactory factory = context.getFactory();
IStrategoTerm t_2 = null;
// Only constructors that are Main._consArg_2 qualify; anything else fails with null.
if(term.getTermType() == IStrategoTerm.APPL){   if(Main._consArg_2 == ((IStrategoAppl)term).getConstructor()) { 
t_2 = term.getSubterm(0);
// Every child of the argument after the first is dropped.
return factory.makeAppl(Main._consVar_1, t_2); }}
  return null;
  }
}
