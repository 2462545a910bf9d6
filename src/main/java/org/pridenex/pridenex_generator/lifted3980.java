/*
 * Checks that j_1692 and k_1692 are bound, then matches a flat two-element tuple keyed by a fixed
 * string and yields its second element. Every failed check returns null as the Stratego failure
 * result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3980 extends Strategy
{ 
  TermReference j_1692;
  TermReference k_1692;

  // Requires both bindings; matches (key, value) with the given key and yields value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These null checks fail fast when either reference has no value yet. Nothing else in the
    // method reads them.
    if(j_1692.value == null) return null;
    if(k_1692.value == null) return null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm s0 = term.getSubterm(0);
    // Checking the type before the cast keeps a non-string key from raising a ClassCastException.
    if(s0.getTermType() != IStrategoTerm.STRING) return null;
    if(!"f3f2b9a31867f0b5d9414c677b85fe73".equals(((IStrategoString)s0).stringValue())) return null;
    // Example: (k, v) with k equal to the constant returns v itself, without copying it.
    return term.getSubterm(1);
  }
}
