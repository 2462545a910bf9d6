/*
 * Matches a pair whose first element is itself a pair keyed by a fixed string, and returns that
 * inner pair's second element. Any other shape returns null, which the Stratego runtime treats as
 * failure rather than as an error.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Strategy lifted3077
final class lifted3077 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class holds no per-call state.
   */
  public static final lifted3077 instance = new lifted3077();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm inner = term.getSubterm(0);
      if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      {
        IStrategoTerm key = inner.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "e032dbc65a2b9b397ede48021415a41c".equals(((IStrategoString) key).stringValue()))
        {
          return inner.getSubterm(1);
        }
      }
    }
    return null;
  } 
  
}
