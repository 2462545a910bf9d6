package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when b_1729 is bound and the input is an entry (tag, value) of the ArgCounter
 * rules; it then yields the value, which it binds to c_1729 (or must match its earlier binding).
 */
final class lifted4053 extends Strategy
{
  TermReference b_1729;
  TermReference c_1729;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether b_1729 is bound matters. Its value is never read, and while it is unbound every
    // input fails.
    if(b_1729.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if(tag.getTermType() == IStrategoTerm.STRING && "c2f20ee136d085c59dc9053b10cfd832".equals(((IStrategoString)tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success binds c_1729. After that the value must be the same term or match
          // it, otherwise the strategy fails and the binding stays as it was.
          if(c_1729.value == null)
          {
            c_1729.value = value;
          }
          else if(c_1729.value != value && !c_1729.value.match(value))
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
