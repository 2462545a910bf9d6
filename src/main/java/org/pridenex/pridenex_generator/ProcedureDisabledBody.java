/*
 * Two-level match: it checks for a Main._consProcedureDisabled_1 application, then a
 * Main._consBlock_1 child, and returns that child's first subterm. A failure at either level
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ProcedureDisabled(Block(body)) and returns the body.
 */
final class ProcedureDisabledBody extends Strategy
{
  /**
   * The class keeps no state, so one instance is shared.
   */
  public static final ProcedureDisabledBody instance = new ProcedureDisabledBody();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureDisabled_1 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm block = term.getSubterm(0);
    // Example: ProcedureDisabled(Block(x)) gives x, while ProcedureDisabled(y), where y is not a
    // Block, gives null.
    if (block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) return null;
    // Only subterm 0 of the block is returned; anything else the block holds is dropped.
    return block.getSubterm(0);
  }  
}
