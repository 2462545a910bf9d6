package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when o_1737, p_1737 are bound and the input is an entry (tag, value) of the
 * AllowedDateFormat rules; it then yields the value, which it binds to q_1737 (or must match its
 * earlier binding).
 */
final class lifted4071 extends Strategy
{
  TermReference o_1737;
  TermReference p_1737;
  TermReference q_1737;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound. If either is unset, the input is not examined and q_1737
    // stays untouched.
    if(o_1737.value != null && p_1737.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if(tag.getTermType() == IStrategoTerm.STRING && "41da767c0f213006a2d0e9ee906d32f0".equals(((IStrategoString)tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success stores the value in q_1737. Later successes need the same object or
          // a matching term; otherwise the call returns null and q_1737 keeps its earlier value.
          if(q_1737.value == null)
          {
            q_1737.value = value;
          }
          else if(q_1737.value != value && !q_1737.value.match(value))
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
