package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of the AllowedDateFormat rules: takes ((tag, value), current) and yields the value of a
 * rule entry carrying this rule's tag; anything else fails.
 */
final class lifted4069 extends Strategy
{
  public static final lifted4069 instance = new lifted4069();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if(entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm tag = entry.getSubterm(0);
        // The tag must be a string term whose text equals this literal exactly. A tag of any other
        // term type fails before the cast can throw.
        if(tag.getTermType() == IStrategoTerm.STRING && "41da767c0f213006a2d0e9ee906d32f0".equals(((IStrategoString)tag).stringValue()))
        {
          return entry.getSubterm(1);
        }
      }
    }
    // Null signals failure; the outer pair's second element is never read.
    return null;
  }
}
