/*
 * Extracts the value of a (key, value) pair nested as the first element of a two-element tuple,
 * succeeding only when the key is a string equal to a fixed literal and failing with null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3263 extends Strategy 
{ 

  public static final lifted3263 instance = new lifted3263();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Only the outer tuple's first element is examined below.
    IStrategoTerm key, pair;
    // matches ((key, value), _) and returns value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) 
      {
        key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING)
        {
          if ("148f76c363808e35eaa9b9a58ed12d48".equals(((IStrategoString)key).stringValue())) 
          {
            return pair.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
