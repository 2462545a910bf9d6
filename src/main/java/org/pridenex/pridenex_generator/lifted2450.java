/*
 * Returns the value half of a pair keyed by the fixed string, provided the three references are
 * bound. Unlike the binding variant, it records nothing, so repeated calls are independent. Every
 * mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2450 extends Strategy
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

          // A one- or three-element tuple is rejected even if its first element is the key.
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
