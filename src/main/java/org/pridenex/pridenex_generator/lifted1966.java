/*
 * Accepts the term unchanged only when it is an application whose constructor is the same object
 * as Main._consIsGeneratedProperty_0; arguments go unchecked, and anything else yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1966 extends Strategy
{
  public static final lifted1966 instance = new lifted1966();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.APPL &&  Main._consIsGeneratedProperty_0 == ((IStrategoAppl)term).getConstructor())) return null;
    return term;
  }
}
