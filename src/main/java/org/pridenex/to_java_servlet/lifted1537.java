/*
 * Stateless strategy, used through its shared instance, that takes a pair whose first element is a
 * (key, value) pair. It returns that value when the key equals one fixed string, ignoring the
 * pair's second element.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1537 extends Strategy
{ 
  
  public static final lifted1537 instance = new lifted1537();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches ((key, value), _) with the expected key and yields value.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm inner = term.getSubterm(0);
      if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      {
        IStrategoTerm key = inner.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "d95dd2e173af9b708300d7ff4be994f9".equals(((IStrategoString) key).stringValue()))
        {
          return inner.getSubterm(1);
        }
      }
    }
    // Null is returned for a non-tuple, for the wrong arity at either level, or for a non-string
    // or different key. Null signals match failure.
    return null; 
  }
}
