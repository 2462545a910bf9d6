/*
 * Returns the second element of a keyed two-element tuple once k_900 and l_900 are both bound, and
 * returns null, meaning failure, otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2424 extends Strategy
{ 
	TermReference k_900;
	TermReference l_900;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both references must be set to objects before invoke; their values are only tested for being
    // bound, never read.
    if (k_900.value != null)
    { 
      if (l_900.value != null)
      { 
        // matches a pair ("<key>", value) and yields the value
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm left = term.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.STRING
              && "24dedb69e2aa858a7edfec55952e84ae".equals(((IStrategoString) left).stringValue()))
          { 
            // The string check runs only after the type check, so the cast cannot fail; the key
            // comparison is exact and case-sensitive.
            return term.getSubterm(1);
          } 
        } 
      } 
    } 
    return null;
  } 
}
