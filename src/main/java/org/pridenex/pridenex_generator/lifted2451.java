/*
 * Yields the second element of a key/value pair when the key equals the fixed string and all three
 * references hold values. It binds nothing, and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2451 extends Strategy
{
    TermReference first;
    TermReference second;
    TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ( first.value != null ) {

      if ( second.value != null ) {

        if ( third.value != null ) {

          // Arity is checked exactly, so extra trailing elements cause failure rather than being
          // ignored.
          if ( (term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2) ) {

            IStrategoTerm key = term.getSubterm(0);
            if ( key.getTermType() == IStrategoTerm.STRING && "5c65cae073ddff3a7b7011ce5bd460ff".equals(((IStrategoString)key).stringValue()) ) {

              return term.getSubterm(1);
            }
          }
        }
      }
    }

    return null;
  }
}
