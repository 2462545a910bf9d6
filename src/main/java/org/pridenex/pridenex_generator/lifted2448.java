/*
 * Matches a pair of a fixed string key and a value and yields the value, but only once the three
 * outer references are bound. The value is also recorded in the shared result reference, or
 * checked against what is already there. Any failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2448 extends Strategy
{
    TermReference first;
    TermReference second;
    TermReference third;
    /**
     * Shared with the caller and left bound after a success, so a later call must yield a matching
     * value or fail.
     */
    TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the presence of these three values is tested; their contents are never read.
    if ( first.value != null ) {

      if ( second.value != null ) {

        if ( third.value != null ) {

          if ( (term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2) ) {

            IStrategoTerm key = term.getSubterm(0);
            // The string check runs first, so the cast to a string term only happens for string
            // keys.
            if ( key.getTermType() == IStrategoTerm.STRING && "5c65cae073ddff3a7b7011ce5bd460ff".equals(((IStrategoString)key).stringValue()) ) {

              IStrategoTerm value = term.getSubterm(1);

              // bind the value, or require it to match an earlier binding
              if ( result.value == null ) { result.value = value; }
              else if ( result.value != value && !result.value.match(value)) {
                return null;
              }
              return value;
            }
          }
        }
      }
    }

    return null;
  }
}
