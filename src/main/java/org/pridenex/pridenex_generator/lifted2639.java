/*
 * Matches a pair of two-element tuples and, when the first tuple is keyed by a fixed string
 * constant, returns that tuple's second element; any other shape or key gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2639 extends Strategy 
{ 
  public static final lifted2639 instance = new lifted2639();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    {
      final IStrategoTerm t4 = t.getSubterm(0), t5 = t.getSubterm(1);
      // The second outer element only needs to be a two-element tuple, since none of its parts are
      // used.
      if(t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t4;
        if(t6.getTermType() == IStrategoTerm.TUPLE && t6.getSubtermCount() == 2)
        {
          final IStrategoTerm t8 = t6.getSubterm(0);
          // Example: ((K, 5), (1, 2)) gives 5, and ((K, 5), (1, 2, 3)) gives null because of the
          // tuple-size check above.
          if(t8.getTermType() == IStrategoTerm.STRING && "66c7502bd1afef3e69affbfdfd2dd8b6".equals(((IStrategoString)t8).stringValue()))
            return t6.getSubterm(1);
        }
      }
    }
    return null;
  }
  
}
