/*
 * Returns the term unchanged when it is not a Main._consProcedureProcess_1 application, and fails
 * with null when it is one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NotProcedureProcessMatchCopy extends Strategy
{
  /**
   * A single stateless instance shared by all callers.
   */
  public static final NotProcedureProcessMatchCopy instance = new NotProcedureProcessMatchCopy();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by identity; non-application terms skip the cast and succeed.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureProcess_1 != ((IStrategoAppl)term).getConstructor())
    {
      return (term);
    }
    else return null;
  }  
}
