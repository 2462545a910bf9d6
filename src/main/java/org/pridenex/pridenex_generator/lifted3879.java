/*
 * Once p_1644 is bound, takes a two-element tuple whose first element is the fixed string and
 * returns its second element. An unbound p_1644 or any other shape gives null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3879 extends Strategy
{ 
  TermReference p_1644;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo69 = term;
    if (this.p_1644.value != null)
    { 
      IStrategoTerm memo70 = memo69;
      
      if (memo70.getTermType() == IStrategoTerm.TUPLE && memo70.getSubtermCount() == 2)
      { 
        IStrategoTerm term_1 = memo70.getSubterm(0);
        // A pair (s, X) with s equal to the literal yields X, while (X, s) or a three-element
        // tuple fails.
        if (term_1.getTermType() == IStrategoTerm.STRING && "3c1025a071ff43109bb000a2643c521e".equals(((IStrategoString) term_1).stringValue())) term = memo70.getSubterm(1);
        else
        {
          term = null;
        }
      }
      else
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}
