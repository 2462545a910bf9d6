/*
 * Negative match: the term passes through unchanged unless it is an application built with
 * Main._consProcedureProcess_1, in which case the strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NotProcedureProcessMatch extends Strategy
{
  /**
   * The class is stateless, so this single shared instance serves every caller.
   */
  public static final NotProcedureProcessMatch instance = new NotProcedureProcessMatch();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Because || short-circuits, the cast runs only on application terms, and every
    // non-application term succeeds.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureProcess_1 != ((IStrategoAppl)term).getConstructor())
    {
      return (term);
    }
    else return null;
  }  
}
