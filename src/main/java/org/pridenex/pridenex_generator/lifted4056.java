package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when a_1730 is bound and the input is an entry (tag, value) of the ArgCounter
 * rules; it then yields the value.
 */
final class lifted4056 extends Strategy
{
  TermReference a_1730;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether a_1730 is bound is tested. Its value is never read, and while it is unbound
    // every input fails.
    if(a_1730.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The type test short-circuits before the cast, so a non-string tag fails instead of
        // throwing.
        if(tag.getTermType() == IStrategoTerm.STRING && "c2f20ee136d085c59dc9053b10cfd832".equals(((IStrategoString)tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}
