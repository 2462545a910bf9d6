/*
 * Returns the second element of a (string, value) pair keyed by the expected string, but only once
 * z_1791 holds a value. Otherwise, or on any mismatch, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Fails unless the reference is bound; then matches (key, value) and yields value.
final class lifted4180 extends Strategy 
{ 
  /**
   * Must be assigned by the creator of this instance; it is only read here.
   */
  TermReference z_1791;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm tag = null;
    
    if (z_1791.value == null) return null;
  
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    tag = term.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) return null;
    // Type check first, so the cast never sees a non-string term.
    if (!"3c7ab99646eec0b96c6235465b108cbf".equals(((IStrategoString)tag).stringValue())) return null;
    return term.getSubterm(1);
  
  } 

}
