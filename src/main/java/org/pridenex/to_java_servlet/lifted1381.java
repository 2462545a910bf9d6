/*
 * Returns the second element of a two-element tuple whose first element equals a fixed key string;
 * for any other input it returns null, which signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1381 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs. Only whether its value is null is tested, so while it
   * holds nothing every input fails.
   */
  TermReference t_571;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    return (t_571.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("99871128d7d327e188b07f2a9c2868d4")) ? s.getSubterm(1) : null;
  }

}
