/*
 * Takes a pair whose first element is a pair of a fixed string tag and a value, and returns that
 * value. It uses the same tag string as TaggedSecondStrategyE and keeps no state.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class TaggedSecondStrategyF extends Strategy
{ 
  public static final TaggedSecondStrategyF instance = new TaggedSecondStrategyF();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match ((tag, value), _) and return value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm tag = pair.getSubterm(0);
        // If this check or either tuple shape check fails, invoke returns null, which the caller
        // treats as failure.
        if (tag.getTermType() == IStrategoTerm.STRING
            && "ad92ebf48daf4fcbccdb64f24677900b".equals(((IStrategoString) tag).stringValue()))
        {
          return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
