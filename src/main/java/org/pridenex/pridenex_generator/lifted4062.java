package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when i_1733 is bound and the input is an entry (tag, value) of the
 * AllAllowedDateFormats rules; it then yields the value, which it binds to j_1733 (or must match
 * its earlier binding).
 */
final class lifted4062 extends Strategy
{
  TermReference i_1733;
  TermReference j_1733;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With i_1733 unset nothing is checked or bound, and the call fails.
    if(i_1733.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if((tag == Main.const3501 || tag.match(Main.const3501)))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success stores the value in j_1733. Later calls succeed only for the same
          // object or a matching term. On a mismatch j_1733 keeps its earlier value.
          if(j_1733.value == null)
          {
            j_1733.value = value;
          }
          else if(j_1733.value != value && !j_1733.value.match(value))
          {
            return null;
          }
          return value;
        }
      }
    }
    return null;
  }
}
