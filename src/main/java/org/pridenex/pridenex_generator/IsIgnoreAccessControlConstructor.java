/*
 * Works as a pure test. It returns the term itself only when the term is a constructor application
 * whose constructor is the same object as Main._consIgnoreAccessControl_0. Strings, tuples, lists
 * and any other constructor give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsIgnoreAccessControlConstructor extends Strategy
{ 
  public static final IsIgnoreAccessControlConstructor instance = new IsIgnoreAccessControlConstructor();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(term.getTermType() == IStrategoTerm.APPL){   if(Main._consIgnoreAccessControl_0 == ((IStrategoAppl)term).getConstructor()) { return term; } }
  return null;
  }
}
