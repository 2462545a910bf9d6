/*
 * Returns the value half of a two-element tuple whose first element is a string equal to a fixed
 * key, failing with null otherwise. It proceeds only while both b_666 and c_666 are bound, and
 * their values are never read.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1579 extends Strategy
{ TermReference b_666;
 TermReference c_666;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1627 = null;
    IStrategoTerm appl0 = t;
    // The two nested guards test only for a binding, so the order of the tests does not affect the
    // result.
    if (b_666.value != null) { 
    if (c_666.value != null) { 
      IStrategoTerm appl7 = t;
      // (key, value) tuple: yield the value when the key matches
      if (appl7.getTermType() == IStrategoTerm.TUPLE && appl7.getSubtermCount() == 2) { tuplevar1627 = appl7;
      IStrategoTerm h_appl8 = tuplevar1627.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl8).stringValue();
      if (ss4.equals("f9254edae111f4446fb66ac20c3cdabb")) {  appl0 = tuplevar1627.getSubterm(1);
     return appl0; }}}
      }}
    return null;
  }
}
