/*
 * Returns the value of a (label, value) tuple keyed by the lifted1429 label, succeeding only once
 * f_597 has been bound.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1435 extends Strategy
{ 
  TermReference f_597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // f_597 must be assigned before invoke; while its value is null the result is null whatever
    // the input term is.
    if(!((f_597.value == null)))
    {
      // matches (label, value) and yields value
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm label = term.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "ab19f0727a23f7ecfc4a85686bc1e4d7".equals(((IStrategoString)label).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    
    return null;
  }
}
