/*
 * Matches a flat (label, value) pair keyed by the lifted1429 label once v_596 is bound, and
 * records the value in w_596 so that repeated matches must agree.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1434 extends Strategy
{ 
  TermReference v_596;
  TermReference w_596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // v_596 and w_596 must both be assigned before invoke; v_596 only gates the match.
    if(!((v_596.value == null)))
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm label = term.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "ab19f0727a23f7ecfc4a85686bc1e4d7".equals(((IStrategoString)label).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // bind the value, or require it to equal the one already bound
          if(w_596.value == null)
          {
            w_596.value = value;
          }
          else if(w_596.value != value && !w_596.value.match(value))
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
