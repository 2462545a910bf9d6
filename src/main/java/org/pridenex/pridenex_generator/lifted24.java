/*
 * Binds or checks seen against the input, then returns the input only if it applies the
 * constructor held in Main._consAt_3.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted24 extends Strategy 
{ 
  TermReference seen; 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The binding persists even when the constructor test below fails.
    if(seen.value == null) seen.value = term;
    else if (seen.value != term && !seen.value.match(term)) return null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl) term).getConstructor()) {
      return term;
    }
    return null;
  }
}
