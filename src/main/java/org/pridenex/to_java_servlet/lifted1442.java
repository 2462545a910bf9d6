/*
 * Yields the value of a flat (label, value) tuple keyed by the lifted1438 label, but only once the
 * reference u_600 has been bound.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1442 extends Strategy
{ 
  TermReference u_600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // u_600 must be assigned before invoke; its term is only tested for null, and an unbound value
    // makes the strategy fail at once.
    if(!((u_600.value == null)))
    {
      // matches (label, value) and yields value
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm label = term.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "d27c45677615cc621f467ca1322a5826".equals(((IStrategoString)label).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    
    return null;
  }
}
