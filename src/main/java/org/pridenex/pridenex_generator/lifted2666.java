/*
 * Takes a pair of pairs, looks at the first pair's key and, when it is the fixed string, returns
 * that pair's value; the second pair only has to be a two-element tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2666 extends Strategy 
{ 
  public static final lifted2666 instance = new lifted2666();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      // Example: ((key, v), (a, b, c)) fails here because the second tuple has three elements.
      if(rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2)
      {
        if(entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
        {
          IStrategoTerm key = entry.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING
              && "09feab2eb14157bcd93a86acaec390bb".equals(((IStrategoString)key).stringValue()))
            return entry.getSubterm(1);
        }
      }
    }

    return null;
  }
}
