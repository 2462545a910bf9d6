package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only while a_1766 holds a value; on a pair whose first element is the given string it
 * returns the second element, otherwise null, which the caller takes as failure.
 */
@SuppressWarnings("all") final class lifted4128 extends Strategy 
{
  TermReference a_1766;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      // If a_1766 is unset, the strategy fails for every input.
      if(a_1766.value!=null)
      {
        // The string type is tested before the cast, so a non-string first element fails instead
        // of throwing a ClassCastException.
        if(current.getTermType() == IStrategoTerm.TUPLE
           && current.getSubtermCount() == 2
           && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
           && ("e928005d4b50c717d34a5aa22dafbd73").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
        {
          // The tail is returned as is, with no binding or check on its shape.
          return current.getSubterm(1);
        }
      }
    return null;
  }
}
