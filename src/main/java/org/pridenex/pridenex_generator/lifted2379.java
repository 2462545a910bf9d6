/*
 * Succeeds only when both references are bound and the input is a two-element tuple keyed by a
 * fixed string, yielding the tuple's second element; any other input returns null, meaning
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2379 extends Strategy 
{ 
  TermReference guardA; 
  TermReference guardB; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(guardA.value != null) {
      if(guardB.value != null) {
        // match (key, value) and return value
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm key = term.getSubterm(0);

          // The type test runs before the cast, so a non-string key makes the step fail rather
          // than throw.
          if (key.getTermType() == IStrategoTerm.STRING
              && "4b11ebdd32427799c792dbc65b32fb25".equals(((IStrategoString) key).stringValue())) {
            return term.getSubterm(1);
          }
        }
      }
    }

    return null;
  }
}
