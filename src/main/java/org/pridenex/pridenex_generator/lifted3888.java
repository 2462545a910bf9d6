/*
 * Once w_1648 is bound, takes a two-element tuple whose first element is the fixed string and
 * returns its second element. An unbound w_1648 or any other shape gives null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3888 extends Strategy
{ 
  TermReference w_1648;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo79 = term;
    if (this.w_1648.value != null)
    { 
      IStrategoTerm memo80 = memo79;
      
      if (memo80.getTermType() == IStrategoTerm.TUPLE && memo80.getSubtermCount() == 2)
      { 
        IStrategoTerm term_1 = memo80.getSubterm(0);
        // A pair (s, X) with s equal to the literal yields X, while (X, s) or a three-element
        // tuple fails.
        if (term_1.getTermType() == IStrategoTerm.STRING && "abdc906624f88aec95aadd4004ea52f3".equals(((IStrategoString) term_1).stringValue())) term = memo80.getSubterm(1);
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
