/*
 * Unwraps a Main._consProcedureDone_1 application whose first subterm is a Main._consBlock_1
 * application, returning the block's first subterm. A mismatch at either level returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ProcedureDone(Block(body)) and returns the body.
 */
final class ProcedureDoneBody extends Strategy
{
  /**
   * One stateless instance for all callers.
   */
  public static final ProcedureDoneBody instance = new ProcedureDoneBody();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureDone_1 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm block = term.getSubterm(0);
    // The inner check runs only after the outer constructor matched. Example:
    // ProcedureDone(Block(x)) yields x.
    if (block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) return null;
    return block.getSubterm(0);
  }  
}
