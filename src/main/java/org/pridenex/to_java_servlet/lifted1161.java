/*
 * Tests for one constructor. It returns the very same term when that term is an application of
 * Main._consPublic_0, and null, meaning failure, for any other term, including non-application
 * terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1161 extends Strategy
{ 
  public static final lifted1161 instance = new lifted1161();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPublic_0)
    {   return term;

    }
    return null;
  }
}
