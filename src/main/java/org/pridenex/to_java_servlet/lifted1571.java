/*
 * Strategy that yields the value half of a (key, value) pair when the key is a string equal to one
 * fixed constant, and fails with null in every other case.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1571 extends Strategy
{ TermReference y_661;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1652 = null;
    IStrategoTerm appl0 = t;
    // Only whether y_661 is bound matters here; the bound term itself plays no part in the result.
    if (y_661.value != null) { 
      IStrategoTerm appl6 = t;
      // (key, value) tuple: yield the value when the key matches
      if (appl6.getTermType() == IStrategoTerm.TUPLE && appl6.getSubtermCount() == 2) { tuplevar1652 = appl6;
      IStrategoTerm h_appl7 = tuplevar1652.getSubterm(0);
      if (h_appl7.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl7).stringValue();
      if (ss4.equals("e55bae550f26fe991c66239050e4b1fb")) {  appl0 = tuplevar1652.getSubterm(1);
     return appl0; }}}
      }
    return null;
  }
}
