/*
 * Guards a key lookup on two term references: when c_1770 and d_1770 are both bound and the input
 * is a pair keyed by the fixed string literal, the pair's second element is returned; the
 * references are only read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both c_1770 and d_1770 must hold values; otherwise, or when the input is not a string-keyed
 * pair, the result is null.
 */
@SuppressWarnings("all") final class lifted4135 extends Strategy 
{
  TermReference c_1770;
  TermReference d_1770;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      if(c_1770.value!=null)
      {
        current = term;
          if(d_1770.value!=null)
          {
            // Type and arity are checked before the cast, so a non-string key or a tuple of
            // another size yields null.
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
