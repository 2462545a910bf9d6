/*
 * Binds the shared reference y_621 to the current term on first use; after that it succeeds only
 * for that same object or a term that match() accepts, returning the term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1300 extends Strategy 
{ 
  TermReference y_621;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(y_621.value == null)
      y_621.value = term;
    else if(y_621.value != term && !y_621.value.match(term))
      return null;
    return term;
  }
}
