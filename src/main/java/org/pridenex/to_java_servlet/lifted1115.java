/*
 * Returns the term unchanged when it is an application of the four-argument Function constructor,
 * and null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1115 extends Strategy
{ 
  public static final lifted1115 instance = new lifted1115();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Function(_, _, _, _)
    
    if(term.getTermType() != IStrategoTerm.APPL || Main._consFunction_4 != ((IStrategoAppl)term).getConstructor())
    {
      // Non-application terms are rejected before the cast runs, because the || short-circuits.
      return null;
    }
    return term;
  }
}
