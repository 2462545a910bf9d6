/*
 * Succeeds, returning the term untouched, only for an application whose constructor is
 * Main._consReturn_1 by identity; any other term type or constructor yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted657 extends Strategy
{
  public static final lifted657 instance = new lifted657();
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consReturn_1  == ((IStrategoAppl)current).getConstructor()) return current; else return null;
  }
}
