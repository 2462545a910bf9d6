/*
 * Yields the second element of a two-element tuple whose first element is the fixed string key.
 * This happens only when all three references already hold values; no result is recorded. Any
 * other input returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2449 extends Strategy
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

          // Non-tuples and tuples of any other arity fail here, before the key is examined.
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
