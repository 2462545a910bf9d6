/*
 * Returns the second element of a tagged pair, as the other guarded strategies do, and also
 * records that element in captured. A later call succeeds only when its element matches the
 * recorded one.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GuardedTaggedSecondCapturing extends Strategy
{ 
  TermReference guard;
  /**
   * Null means unbound; it is set by the first successful match and not reset here.
   */
  TermReference captured;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (guard.value != null)
    {
      // Match (tag, value) and return value
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING
            && "20cee2af8edc52dccb450dce1943a215".equals(((IStrategoString) tag).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // Bind value, or fail if already bound to a different term
          if (captured.value == null)
          {
            captured.value = value;
          }
          else if (captured.value != value && !captured.value.match(value))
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
