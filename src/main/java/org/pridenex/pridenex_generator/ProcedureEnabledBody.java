/*
 * Checks the term is a Main._consProcedureEnabled_1 application wrapping a Main._consBlock_1
 * application, and returns the block's first subterm. A failure of either check gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ProcedureEnabled(Block(body)) and returns the body.
 */
final class ProcedureEnabledBody extends Strategy
{
  /**
   * The class is stateless, so this shared instance is enough.
   */
  public static final ProcedureEnabledBody instance = new ProcedureEnabledBody();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureEnabled_1 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm block = term.getSubterm(0);
    // Example: ProcedureEnabled(Block(x)) returns x, and ProcedureEnabled(y) with a non-Block y
    // returns null.
    if (block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) return null;
    return block.getSubterm(0);
  }  
}
