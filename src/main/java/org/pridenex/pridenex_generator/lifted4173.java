/*
 * Fails unless h_1788 and i_1788 both carry values. It then returns the second element of a
 * two-element tuple whose first element is the expected string, and returns null for any other
 * input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Fails unless both references are bound; then matches (key, value) and yields value.
final class lifted4173 extends Strategy 
{ 
  /**
   * Externally supplied references; invoke only tests them for null and never uses their contents.
   */
  TermReference h_1788;
  TermReference i_1788;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm tag = null;
    
    if (h_1788.value == null) return null;
  
    if (i_1788.value == null) return null;
  
    // Type comes before arity and arity before getSubterm, so no index is read on a term of the
    // wrong shape.
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    tag = term.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) return null;
    if (!"39c7fff6d928f8121931c2c1470b68e9".equals(((IStrategoString)tag).stringValue())) return null;
    return term.getSubterm(1);
  
  } 

}
