/*
 * Requires d_1377 and e_1377 to be bound, then takes the value of a pair keyed by a fixed string.
 * It stores that value in f_1377, or checks it against the term already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3346 extends Strategy
{ 
  TermReference d_1377;
  TermReference e_1377;
  TermReference f_1377;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only d_1377 and e_1377 are guarded here; f_1377 may still be unbound, because it is the
    // output binding filled in below.
    if(d_1377.value == null || e_1377.value == null)
      return null;
    // matches (key, value) with a fixed key; type 7 is a tuple, type 5 a string
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING || !"4a1da91b381ff3b9fffb96b1cbaaa565".equals(((IStrategoString)key).stringValue()))
      return null;
    IStrategoTerm child = term.getSubterm(1);
    if(f_1377.value == null)
      f_1377.value = child;
    else if(f_1377.value != child && !f_1377.value.match(child))
      return null;
    // This returns the fresh value even when f_1377 already held a matching but distinct term.
    return child;
  }
}
