package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when a_1734 is bound and the input is an entry (tag, value) of the
 * AllAllowedDateFormats rules; it then yields the value.
 */
final class lifted4064 extends Strategy
{
  TermReference a_1734;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With a_1734 unset the strategy fails before the input is examined, whatever its shape.
    if(a_1734.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The identity test comes first; match then accepts an equal but distinct tag.
        if((tag == Main.const3501 || tag.match(Main.const3501)))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}
