/*
 * Succeeds only when u_1640 and v_1640 are already bound and the current term is a string equal to
 * the fixed literal; on that match it yields Main.constTrue0 and binds w_1640 to it, and a null
 * return signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3871 extends Strategy
{ 
  TermReference u_1640;
  TermReference v_1640;
  TermReference w_1640;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo42 = term;
    if (this.u_1640.value != null)
    { 
      IStrategoTerm memo43 = memo42;
      term = memo43;
      IStrategoTerm memo47 = term;
      
      if (this.v_1640.value != null)
      {
        term = memo47;
        
        if (term.getTermType() == IStrategoTerm.STRING && "a3ed44f912546286fcf7ee0c228de114".equals(((IStrategoString) term).stringValue()))
        {
          // The bound value is the result, not the input string, so w_1640 ends up holding
          // Main.constTrue0; if w_1640 already holds a term that does not match it, the strategy
          // fails despite the string matching.
          term = Main.constTrue0;
          // bind the variable, or fail if it already holds a different term
          if (this.w_1640.value == null) this.w_1640.value = term;
          else if (!(this.w_1640.value == term || this.w_1640.value.match(term))) term = null;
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
