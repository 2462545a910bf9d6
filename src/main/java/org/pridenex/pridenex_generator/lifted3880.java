/*
 * Once x_1644 is bound, takes a two-element tuple whose first element is the fixed string, returns
 * its second element and binds y_1644 to that element. An unbound x_1644, any other shape or a
 * conflicting earlier binding of y_1644 gives null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3880 extends Strategy
{ 
  TermReference x_1644;
  TermReference y_1644;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo71 = term;
    if (this.x_1644.value != null)
    { 
      IStrategoTerm memo72 = memo71;
      
      if (memo72.getTermType() == IStrategoTerm.TUPLE && memo72.getSubtermCount() == 2)
      { 
        IStrategoTerm term_1 = memo72.getSubterm(0);
        if (term_1.getTermType() == IStrategoTerm.STRING && "3c1025a071ff43109bb000a2643c521e".equals(((IStrategoString) term_1).stringValue()))
        {
          // The extracted element is what gets bound: for (s, X) with y_1644 unbound, y_1644
          // becomes X and X is returned, but if y_1644 already holds a term that does not match X,
          // null is returned.
          term = memo72.getSubterm(1);
          // bind the variable, or fail if it already holds a different term
          if (this.y_1644.value == null) this.y_1644.value = term;
          else if (!(this.y_1644.value == term || this.y_1644.value.match(term))) term = null;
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
