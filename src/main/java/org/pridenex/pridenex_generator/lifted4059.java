package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of the AllAllowedDateFormats rules: takes ((tag, value), current) and yields the value
 * of a rule entry carrying this rule's tag; anything else fails.
 */
final class lifted4059 extends Strategy
{
  public static final lifted4059 instance = new lifted4059();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if(entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm tag = entry.getSubterm(0);
        // The identity test is only a shortcut; match still accepts a tag that is structurally
        // equal to Main.const3501 but is a different object.
        if((tag == Main.const3501 || tag.match(Main.const3501)))
        {
          return entry.getSubterm(1);
        }
      }
    }
    // Null signals failure; the outer pair's second element never affects the result.
    return null;
  }
}
