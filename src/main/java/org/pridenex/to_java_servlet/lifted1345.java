/*
 * Returns the second element of a two-element tuple whose first element is the string compared
 * below. Any other input, or an unbound c_554, returns null, which signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1345 extends Strategy
{ 
  TermReference c_554;
  
  
  lifted1345()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Fails at once while c_554 holds no term, so matching runs only after it is bound.
    if (c_554.value == null)
      return null;
    // match (key, value) and return value
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = currentTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "4a5b590d8b47c3e39aa04473eceea10f".equals(((IStrategoString)key).stringValue()))
        return currentTerm.getSubterm(1);
    }
    return null;
  }
  
}
