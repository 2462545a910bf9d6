/*
 * Matches a two-element tuple whose first element is a string equal to a fixed literal and returns
 * the second element. On the first success that element is bound into b_631; after that, only
 * equal terms are accepted. A null return means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1506 extends Strategy 
{ TermReference a_631;
  TermReference b_631;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm x = term;
    // With a_631 unbound, nothing is inspected and null is returned.
    if(a_631.value
       != null)
    { if(x.getTermType()
         != IStrategoTerm.TUPLE
         || x.getSubtermCount() != 2)
      { return null; }
      IStrategoTerm x_1 = x.getSubterm(0);
      if(x_1.getTermType()
         != IStrategoTerm.STRING
         || !"27fb73fbe6a29df5f008ecb20bd89418".equals(((IStrategoString)(x_1)).stringValue()))
      { return null; }
      IStrategoTerm x_2 = x.getSubterm(1);
      IStrategoTerm u = x_2;
      // bind the second element, or require it to match the bound term
      if(b_631.value
         == null)
      { b_631.value = u; }
      else
      { if(b_631.value
           != u)
        { if(!(b_631.value.match(u)))
          { return null; } } }
      result = u;
      return result;
    }
    return result;
  }
}
