/*
 * Returns the element paired with a fixed key string in a two-element tuple, or null when the
 * shape, the element type or the key differs.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1383 extends Strategy 
{ 
  /**
   * Must be set before invoke is called. The check tests only that a value is present, so a tuple
   * keyed correctly still fails while i_572.value is null.
   */
  TermReference i_572;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    return (i_572.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("99871128d7d327e188b07f2a9c2868d4")) ? s.getSubterm(1) : null;
  }

}
