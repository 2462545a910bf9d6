/*
 * Binds the shared reference w_1853 to the current term on first use; after that it succeeds only
 * for that same object or a term that match() accepts, returning the term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1310 extends Strategy 
{ 
  TermReference w_1853;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(w_1853.value == null)
      w_1853.value = term;
    else if(w_1853.value != term && !w_1853.value.match(term))
      return null;
    return term;
  }
}
