/*
 * Logs the current term at the critical level, with a fixed message constant and the captured
 * name, then passes the logged term to the library exit strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1235 extends Strategy 
{ TermReference name;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { 
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm level = null;
    current = term;
    level = Main.constCritical0;
    // The name field must be assigned before invoke, because name.value is read without a null
    // check; if log or exit returns null, invoke returns null, which signals failure.
    result = log_0_3.instance.invoke(context, current, level, Main.const1614, name.value);
    if (result != null) {
      result = exit_0_0.instance.invoke(context, result);
      if (result != null) { return result; }
    }
    return null;
  }}
  
}
