package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both guardU and guardT must hold values; otherwise, or when the input is not a string-keyed
 * pair, the result is null.
 */
@SuppressWarnings("all") final class GuardedStringTailF extends Strategy 
{
  TermReference guardU;
  TermReference guardT;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      if(guardU.value!=null)
      {
        // Resets to the original input, so the pattern test always sees the untouched term.
        current = term;
          if(guardT.value!=null)
          {
            if(current.getTermType() == IStrategoTerm.TUPLE
               && current.getSubtermCount() == 2
               && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
               && ("8408ea049f9ca3f8c516effd61bd5257").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
            {
              return current.getSubterm(1);
            }
          }
      }
    return null;
  }
}
