/*
 * Rewrites a pair into an And term with the same two elements. Any term that is not a tuple of
 * exactly two elements fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1681 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    // Only a 2-tuple (term type 7) matches
    if(original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2) return null;
    IStrategoTerm left = original.getSubterm(0);
    IStrategoTerm right = original.getSubterm(1);
    // The element order is kept: the tuple (x, y) becomes And(x, y).
    return ((IStrategoTerm)termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{left, right}));
  }

  public static final lifted1681 instance = new lifted1681();
}
