/*
 * Guards on z_1696 and a_1697 being bound, then matches a flat pair keyed by a fixed string and
 * yields the pair's second element. Any failed check returns null as the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3991 extends Strategy
{ 
  TermReference z_1696;
  TermReference a_1697;

  // Requires both bindings; matches (key, value) with the given key and yields value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The strategy fails before the term is inspected if either reference has not been given a
    // value.
    if(z_1696.value == null) return null;
    if(a_1697.value == null) return null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm s0 = term.getSubterm(0);
    if(s0.getTermType() != IStrategoTerm.STRING) return null;
    // The comparison is exact string equality against the constant.
    if(!"91e5209d18fc01b579f8806f5f73e011".equals(((IStrategoString)s0).stringValue())) return null;
    // Example: (k, v) with a matching k returns v. The value is not checked against any binding.
    return term.getSubterm(1);
  }
}
