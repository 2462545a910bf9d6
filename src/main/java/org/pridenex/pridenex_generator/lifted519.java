/*
 * Matches an Email application term and returns it unchanged; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted519 extends Strategy
{ 
  public static final lifted519 instance = new lifted519();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // The type check must come before the cast, which only application terms allow.
  if(term.getTermType() == IStrategoTerm.APPL){   if(Main._consEmail_0 == ((IStrategoAppl)term).getConstructor()) { return term; } }
  return null;
  }
}
