/*
 * Matches a two-element tuple keyed by a string equal to a fixed literal and returns its second
 * element v. The first success binds v into m_635; later calls succeed only when their second
 * element equals that bound term. Null means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1515 extends Strategy 
{ TermReference l_635;
  TermReference m_635;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm x = term;
    // An unbound l_635 makes the whole call fail with null.
    if(l_635.value
       != null)
    { if(x.getTermType()
         != IStrategoTerm.TUPLE
         || x.getSubtermCount() != 2)
      { return null; }
      IStrategoTerm x_1 = x.getSubterm(0);
      if(x_1.getTermType()
         != IStrategoTerm.STRING
         || !"7a0e36c1414fe7079e6680011ce25d7f".equals(((IStrategoString)(x_1)).stringValue()))
      { return null; }
      IStrategoTerm v = x.getSubterm(1);
      // bind the second element, or require it to match the bound term
      if(m_635.value
         == null)
      { m_635.value = v; }
      else
      { if(m_635.value
           != v)
        { if(!(m_635.value.match(v)))
          { return null; } } }
      result = v;
      return result;
    }
    return result;
  }
}
