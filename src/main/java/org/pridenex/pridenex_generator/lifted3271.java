/*
 * Succeeds only on a two-element tuple beginning with a (key, value) pair whose key is a string
 * equal to a fixed literal, answering with the value; the second element of the outer tuple plays
 * no part.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3271 extends Strategy 
{ 

  public static final lifted3271 instance = new lifted3271();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm key, pair;
    // matches ((key, value), _) and returns value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      pair = term.getSubterm(0);
      // Three-element pairs fail here even when they start with the right key.
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) 
      {
        key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING)
        {
          if ("33d48b0c5596506eaf03cf5b9fbb507a".equals(((IStrategoString)key).stringValue())) 
          {
            return pair.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
