/*
 * Turns a two-element tuple (mainBlocks, blocks) into a three-element tuple with Main.constNone0
 * appended; any other term, including a tuple of another arity, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1301 extends Strategy 
{
  /**
   * Holds no state, so every caller can reuse this single instance.
   */
  public static final lifted1301 instance = new lifted1301();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1_mainBlocks0_0_0_0_0_0 = null;IStrategoTerm t1_blocks0_0_0_0_0_0 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    t1_mainBlocks0_0_0_0_0_0 = term.getSubterm(0);
    t1_blocks0_0_0_0_0_0 = term.getSubterm(1);
    // For example, (A, B) becomes (A, B, constNone0), with A and B put into the new tuple as they
    // are.
    return termFactory.makeTuple(new IStrategoTerm[]{t1_mainBlocks0_0_0_0_0_0, t1_blocks0_0_0_0_0_0, Main.constNone0});
  }
}
