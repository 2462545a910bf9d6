/*
 * Matches a two-element tuple keyed by a string equal to a fixed literal and returns its second
 * element. The first success stores that element in t_639; afterwards only a structurally equal
 * second element passes. Null signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1524 extends Strategy 
{ TermReference s_639;
  TermReference t_639;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm x = term;
    // When s_639 has no value, the call fails with null immediately.
    if(s_639.value
       != null)
    { if(x.getTermType()
         != IStrategoTerm.TUPLE
         || x.getSubtermCount() != 2)
      { return null; }
      IStrategoTerm x_1 = x.getSubterm(0);
      if(x_1.getTermType()
         != IStrategoTerm.STRING
         || !"20080e6170a9bc6178076def397f7024".equals(((IStrategoString)(x_1)).stringValue()))
      { return null; }
      IStrategoTerm x_2 = x.getSubterm(1);
      IStrategoTerm u = x_2;
      // bind the second element, or require it to match the bound term
      if(t_639.value
         == null)
      { t_639.value = u; }
      else
      { if(t_639.value
           != u)
        { if(!(t_639.value.match(u)))
          { return null; } } }
      result = u;
      return result;
    }
    return result;
  }
}
