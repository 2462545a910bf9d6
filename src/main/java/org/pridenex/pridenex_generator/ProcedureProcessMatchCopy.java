/*
 * Passes the term through unchanged when its constructor is Main._consProcedureProcess_1, and
 * returns null for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ProcedureProcessMatchCopy extends Strategy
{
  /**
   * The class has no fields, so a single instance is shared.
   */
  public static final ProcedureProcessMatchCopy instance = new ProcedureProcessMatchCopy();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity, after the type check guards the cast.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureProcess_1 != ((IStrategoAppl)term).getConstructor()) return null;
    return (term);
  }  
}
