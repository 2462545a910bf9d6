/*
 * Compares two pairs by their second elements: given ((a, k1), (b, k2)) it builds (k1, k2) and
 * succeeds only if lt_0_0 succeeds on it. A wrong shape at any level fails with null, and a and b
 * are never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lt_0_0;

final class lifted1312 extends Strategy 
{
  public static final lifted1312 instance = new lifted1312();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm second = null;IStrategoTerm first = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    first = term.getSubterm(0);
    if (first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 2)
    {
      IStrategoTerm firstKey = first.getSubterm(1);
      second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)
      {
        IStrategoTerm secondKey = second.getSubterm(1);
        IStrategoTuple ti0_0 = termFactory.makeTuple(new IStrategoTerm[]{firstKey,secondKey});
        // lt_0_0 is the Stratego library less-than test, so keys 3 and 5 succeed and keys 5 and 3
        // fail. Its own result is returned, not the input pairs.
        IStrategoTerm result = lt_0_0.instance.invoke(context, ti0_0);
        if (result != null)
        {
          return result;
        }
        
      }
      
    }
    
    return null;
  }
}
