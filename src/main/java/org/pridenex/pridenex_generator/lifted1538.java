/*
 * Succeeds with the input unchanged when it is a Return or a Cancel application, and fails with
 * null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1538 extends Strategy
{ 
  public static final lifted1538 instance = new lifted1538();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-application gives null, which equals neither constructor, so such a term always fails.
    IStrategoConstructor consTerm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    c:
    do
    {
      if( consTerm != Main._consReturn_1 )
      {
        // Reads the same constructor again before the Cancel test; breaking out of c leads to the
        // null failure.
        consTerm = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if( consTerm != Main._consCancel_1 )
          break c;
      }
      return term; 
    } while (false);
    return null;
  }
}
