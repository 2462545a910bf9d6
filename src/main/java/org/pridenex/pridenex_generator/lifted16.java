/*
 * Binds l_235 to the input term, or checks the input against the term already bound, then returns
 * the term unchanged only if it is an application of Main._consAt_3.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted16 extends Strategy 
{ 
  TermReference l_235;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(l_235.value == null)
      l_235.value = term;
    else if(l_235.value != term && !l_235.value.match(term))
      return null;
    // The binding above runs first, so a first input that fails this check still stays in l_235.
    if((term.getTermType() != IStrategoTerm.APPL || Main._consAt_3 != ((IStrategoAppl)term).getConstructor()))
      return null;
    return term;
  }
}
