/*
 * Returns the second element of a two-element tuple whose first element is a fixed string tag,
 * provided guard is bound. An unbound guard or any other input yields null, the runtime's failure
 * result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GuardedTaggedSecondA extends Strategy
{ 
  /**
   * Checked only for being bound; its value is not read.
   */
  TermReference guard;
  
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
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
