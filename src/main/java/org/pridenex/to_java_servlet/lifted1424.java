/*
 * Yields the value of a flat (label, value) pair keyed by one fixed string, but only after the
 * shared reference g_592 has been bound.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1424 extends Strategy
{ 
  TermReference g_592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The field must be assigned before invoke; while its value is null the term is not inspected
    // and the result is null.
    if(!((g_592.value == null)))
    {
      // matches (label, value) and yields value
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm label = term.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "6ca5cd0b2641fc784f86bad56296a6b8".equals(((IStrategoString)label).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    
    return null;
  }
}
