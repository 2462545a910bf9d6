/*
 * Matches a (key, value) tuple on a fixed string key and returns the value, recording it in u_665.
 * This runs only while r_665 and t_665 are bound; u_665 may start unbound, and it then constrains
 * every later call.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1578 extends Strategy
{ 
 TermReference r_665;
 TermReference t_665;
 /**
  * Binding slot filled by this strategy itself rather than a guard; it may be null on entry.
  */
 TermReference u_665;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t2)
  { IStrategoTerm tuplevar1678 = null;
    IStrategoTerm appl0 = t2;
    if (r_665.value != null) { 
    if (t_665.value != null) { 
      IStrategoTerm appl7 = t2;
      // (key, value) tuple: bind or match the value when the key matches
      if (appl7.getTermType() == IStrategoTerm.TUPLE && appl7.getSubtermCount() == 2) { tuplevar1678 = appl7;
      IStrategoTerm h_appl8 = tuplevar1678.getSubterm(0);
      if (h_appl8.getTermType() == IStrategoTerm.STRING) { String ss11 = ((IStrategoString)h_appl8).stringValue();
      if (ss11.equals("f9254edae111f4446fb66ac20c3cdabb")) {  IStrategoTerm appl9 = tuplevar1678.getSubterm(1);
      // An unbound u_665 takes the value. A bound one must be the same object or match it, so with
      // u_665 bound to x, an input whose value is y fails with null.
      if (u_665.value == null) {
        u_665.value = appl9;
      } else if (u_665.value != appl9 && !u_665.value.match(appl9)) {
        return null;
      }
     appl0 = appl9;
     return appl0; }}}
      }}
    // Reached for any guard, shape, key or binding mismatch.
    return null;
  }
}
