/*
 * Yields the element paired with a fixed key string in a two-element tuple, or null when d_580 is
 * unbound or the input differs in shape or key.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1399 extends Strategy 
{ 
  /**
   * Needs assigning before invoke runs. It acts purely as a gate, since only a null test reads it.
   */
  TermReference d_580;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    return (d_580.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("601478e57ded07f831532ebc5999662b")) ? s.getSubterm(1) : null;
  }

}
