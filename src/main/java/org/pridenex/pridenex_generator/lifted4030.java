/*
 * Returns the value of a key-value pair when its key is one fixed string, provided the input is a
 * pair whose second element is also a pair. The second pair is checked only for its arity and is
 * never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4030 extends Strategy 
{ 
  public static final lifted4030 instance = new lifted4030(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // expects ((key, value), (_, _)) and returns value when key matches
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      IStrategoTerm other = term.getSubterm(1);
      // Both elements of this pair are ignored, but a pair of any other size makes the strategy
      // fail.
      if (other.getTermType() == IStrategoTerm.TUPLE && other.getSubtermCount() == 2)
      {
        if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
        {
          IStrategoTerm key = entry.getSubterm(0);
          // The key must be a string term whose text equals the literal exactly, since equals is
          // case-sensitive.
          if (key.getTermType() == IStrategoTerm.STRING && "97dedc21f2b300c3528478d80c1e3c92".equals(((IStrategoString)key).stringValue()))
          {
            return entry.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
