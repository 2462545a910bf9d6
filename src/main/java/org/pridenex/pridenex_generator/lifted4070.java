package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when h_1737, i_1737 are bound and the input is an entry (tag, value) of the
 * AllowedDateFormat rules; it then yields the value.
 */
final class lifted4070 extends Strategy
{
  TermReference h_1737;
  TermReference i_1737;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound. If either is unset, the input is not examined at all.
    if(h_1737.value != null && i_1737.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The tag is compared by string content, so any string term with this exact text matches.
        // A shared instance is not required.
        if(tag.getTermType() == IStrategoTerm.STRING && "41da767c0f213006a2d0e9ee906d32f0".equals(((IStrategoString)tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}
