/*
 * Returns the second element of a pair whose first element is a string equal to a fixed literal;
 * mismatched shape or string gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1523 extends Strategy 
{ TermReference k_639;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm x = term;
    // With k_639 unbound, the method fails with null before inspecting the input.
    if(k_639.value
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
      result = x_2;
      return result;
    }
    return result;
  }
}
