/*
 * Returns the second element of a two-element tuple whose first element is one fixed string, after
 * checking that s_666 and t_666 are both bound. Any unbound guard, wrong shape or other key gives
 * null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1581 extends Strategy
{ TermReference s_666;
 TermReference t_666;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t1)
  { IStrategoTerm tuplevar1631 = null;
    IStrategoTerm appl0 = t1;
    if (s_666.value != null) { 
    if (t_666.value != null) { 
      IStrategoTerm appl7 = t1;
      // (key, value) tuple: yield the value when the key matches
      if (appl7.getTermType() == IStrategoTerm.TUPLE && appl7.getSubtermCount() == 2) { tuplevar1631 = appl7;
      IStrategoTerm h_appl8 = tuplevar1631.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl8).stringValue();
      if (ss4.equals("f9254edae111f4446fb66ac20c3cdabb")) {  appl0 = tuplevar1631.getSubterm(1);
     return appl0; }}}
      }}
    // Null here means failure to the caller, not an empty value.
    return null;
  }
}
