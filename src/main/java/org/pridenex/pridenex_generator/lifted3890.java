/*
 * Once o_1649 is bound, takes a two-element tuple whose first element is the fixed string and
 * returns its second element. An unbound o_1649 or any other shape gives null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3890 extends Strategy
{ 
  TermReference o_1649;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo83 = term;
    if (this.o_1649.value != null)
    { 
      IStrategoTerm memo84 = memo83;
      
      if (memo84.getTermType() == IStrategoTerm.TUPLE && memo84.getSubtermCount() == 2)
      { 
        IStrategoTerm term_1 = memo84.getSubterm(0);
        // A pair (s, X) with s equal to the literal yields X, while (X, s) or a three-element
        // tuple fails.
        if (term_1.getTermType() == IStrategoTerm.STRING && "abdc906624f88aec95aadd4004ea52f3".equals(((IStrategoString) term_1).stringValue())) term = memo84.getSubterm(1);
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
