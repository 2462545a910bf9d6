package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ProcedureProcessed(Block(body)) and returns the body.
 */
final class ProcedureProcessedBody extends Strategy
{
  public static final ProcedureProcessedBody instance = new ProcedureProcessedBody();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return means failure; only a ProcessProcessed term with a Block as its only child
    // gets through.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedureProcessed_1 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm block = term.getSubterm(0);
    // The Block check keeps the returned subterm from coming out of any other constructor.
    if (block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) return null;
    return block.getSubterm(0);
  }  
}
