/*
 * Once e_1649 is bound, takes a two-element tuple whose first element is the fixed string, returns
 * its second element and binds f_1649 to that element. An unbound e_1649, any other shape or a
 * conflicting earlier binding of f_1649 gives null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3889 extends Strategy
{ 
  TermReference e_1649;
  TermReference f_1649;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo81 = term;
    if (this.e_1649.value != null)
    { 
      IStrategoTerm memo82 = memo81;
      
      if (memo82.getTermType() == IStrategoTerm.TUPLE && memo82.getSubtermCount() == 2)
      { 
        IStrategoTerm term_1 = memo82.getSubterm(0);
        if (term_1.getTermType() == IStrategoTerm.STRING && "abdc906624f88aec95aadd4004ea52f3".equals(((IStrategoString) term_1).stringValue()))
        {
          // The extracted element is what gets bound: for (s, X) with f_1649 unbound, f_1649
          // becomes X and X is returned, but if f_1649 already holds a term that does not match X,
          // null is returned.
          term = memo82.getSubterm(1);
          // bind the variable, or fail if it already holds a different term
          if (this.f_1649.value == null) this.f_1649.value = term;
          else if (!(this.f_1649.value == term || this.f_1649.value.match(term))) term = null;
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
    }
    else
    {
      term = null;
    }
    return term;
  }
}
