/*
 * Matches a flat (label, value) pair keyed by one fixed string once o_592 is bound, and stores the
 * value in p_592 so later matches must agree with it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1425 extends Strategy
{ 
  TermReference o_592;
  TermReference p_592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // o_592 and p_592 must both be assigned before invoke; o_592 only gates the match and its term
    // is not read.
    if(!((o_592.value == null)))
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm label = term.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "6ca5cd0b2641fc784f86bad56296a6b8".equals(((IStrategoString)label).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // bind the value, or require it to equal the one already bound
          if(p_592.value == null)
          {
            p_592.value = value;
          }
          else if(p_592.value != value && !p_592.value.match(value))
          {
            return null;
          } 
          return value;
        }
      }
    }
    
    return null;
  }
}
