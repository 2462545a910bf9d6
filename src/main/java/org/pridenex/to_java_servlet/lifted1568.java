/*
 * Stratego strategy that succeeds only on a two-element tuple whose first element is one fixed
 * string, and returns that tuple's second element; any other input fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1568 extends Strategy
{ TermReference y_660;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1632 = null;
    IStrategoTerm appl0 = t;
    // y_660 is only tested here and never read, so while it is unbound every input fails.
    if (y_660.value != null) { 
      IStrategoTerm appl6 = t;
      // (key, value) tuple: yield the value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1632 = appl6;
      IStrategoTerm h_appl7 = tuplevar1632.getSubterm(0);
      if (h_appl7.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl7).stringValue();
      if (ss4.equals("e55bae550f26fe991c66239050e4b1fb")) {  appl0 = tuplevar1632.getSubterm(1);
     return appl0; }}}
      }
    return null;
  }
}
