package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a two-element tuple tagged with the fixed string and yields its second element.
 */
final class lifted3283 extends Strategy 
{ 
  /**
   * w_1344 and x_1344 must be bound before any match. y_1344 may start unbound and is filled by
   * the first successful match.
   */
  TermReference w_1344;
  TermReference x_1344;
  TermReference y_1344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(w_1344.value != null)
    {
      if(x_1344.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          // The string type check comes first, so a non-string first element fails instead of
          // throwing on the cast.
          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("f5d5969b67ccae30d8cfecdeb0fcdf36"))
          {
            IStrategoTerm value = term.getSubterm(1);
            // The first success binds y_1344; later calls succeed only for the same or a
            // matching term, otherwise null signals failure.
            if(y_1344.value == null)
            {
              y_1344.value = value;
            }
            else if(!(y_1344.value == value || y_1344.value.match(value)))
            {
              return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
