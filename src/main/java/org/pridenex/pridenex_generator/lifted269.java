/*
 * Passes a term through unchanged when it is an application of the constructor held in
 * Main._consNativeClassConstructor_1, and returns null, meaning failure, for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted269 extends Strategy
{ 
  public static final lifted269 instance = new lifted269();

  /**
   * Constructors are compared with ==, so a term must carry that exact constructor object.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.APPL
             && ((IStrategoAppl)term).getConstructor() == Main._consNativeClassConstructor_1)
    { return term;
    }
    return null;
  }
}
