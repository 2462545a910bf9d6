/*
 * Returns the second element of a two-element tuple whose first element is the string compared
 * below. Any other input, or an unbound k_550, returns null, which signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1338 extends Strategy
{ 
  TermReference k_550;
  
  
  lifted1338()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Fails at once while k_550 holds no term, so matching runs only after it is bound.
    if (k_550.value == null)
      return null;
    // match (key, value) and return value
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = currentTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "7791014dc80f9c26044b9d77b64a955a".equals(((IStrategoString)key).stringValue()))
        return currentTerm.getSubterm(1);
    }
    return null;
  }
  
}
