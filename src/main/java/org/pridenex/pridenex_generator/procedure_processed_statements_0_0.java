/*
 * Unwraps a processed procedure: for ProcedureProcessed(Block(x)) it returns x, and it fails
 * (returns null) for any other shape, including a ProcedureProcessed whose child is not a Block.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class procedure_processed_statements_0_0 extends Strategy
{ 
  public static procedure_processed_statements_0_0 instance = new procedure_processed_statements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n)
  {
    if(n.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) n).getConstructor() == Main._consProcedureProcessed_1)
    {
      IStrategoTerm block = n.getSubterm(0);
      if(block.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) block).getConstructor() == Main._consBlock_1)
      {
        return block.getSubterm(0);
      }
    }
    // The frame is pushed only on the failing path, just before popOnFailure, so push and pop stay
    // paired; the success path never touches the stack.
    context.push("procedure_processed_statements_0_0");
    context.popOnFailure();
    return null;
  }
}
