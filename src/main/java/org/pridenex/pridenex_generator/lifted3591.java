package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when a_1499, b_1499 are bound and the input is an entry (tag, value) of the
 * CSSRulesToEmit rules; it then yields the value.
 */
final class lifted3591 extends Strategy
{
  TermReference a_1499;
  TermReference b_1499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references only gate the match. Their values are not used further, and nothing is
    // bound.
    if(a_1499.value != null && b_1499.value != null)
    {
      // Unlike the fold steps, the input is the entry itself, not a pair holding it.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if((tag == Main.const1378 || tag.match(Main.const1378)))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}
