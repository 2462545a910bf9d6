/*
 * Returns the second element of a two-element tuple whose first element equals a fixed string, and
 * fails with null otherwise. Both k_665 and l_665 must already hold a value; either one unset
 * makes the strategy fail before the input is examined.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1577 extends Strategy
{ TermReference k_665;
 TermReference l_665;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t)
  { IStrategoTerm tuplevar1663 = null;
    IStrategoTerm appl0 = t;
    if (k_665.value != null) { 
    if (l_665.value != null) { 
      IStrategoTerm appl7 = t;
      // (key, value) tuple: yield the value when the key matches
      if (appl7.getTermType() == IStrategoTerm.TUPLE && appl7.getSubtermCount() == 2) { tuplevar1663 = appl7;
      IStrategoTerm h_appl8 = tuplevar1663.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.STRING) { String ss4 = ((IStrategoString)h_appl8).stringValue();
      if (ss4.equals("f9254edae111f4446fb66ac20c3cdabb")) {  appl0 = tuplevar1663.getSubterm(1);
     return appl0; }}}
      }}
    // Covers every failure: an unbound guard, a non-tuple, a wrong arity, a non-string key, or a
    // different key.
    return null;
  }
}
