/*
 * Unwraps a nested pair. The input must be a two-element tuple whose first element is itself a
 * two-element tuple keyed by a fixed string, and that inner tuple's second element is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1384 extends Strategy 
{ 
  
  /**
   * Holds no fields, so this one shared instance carries no state from call to call.
   */
  public static final lifted1384 instance = new lifted1384();
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // Set inside the condition, so it is read only after the outer tuple has passed its arity
    // check. The outer second element is never examined.
    IStrategoTerm inner;

    // term type 7 is a tuple, 5 a string
    return (s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && (inner=s.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2 && inner.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)inner.getSubterm(0)).stringValue().equals("f0f328e1230e6f684c3c6d20b0a1844e")) ? inner.getSubterm(1) : null;
  }

}
