/*
 * Emits a log entry with constCritical0, const100 and the term in u_303 by way of log_0_3, then
 * hands the returned term to exit_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted467 extends Strategy 
{ 
  /**
   * The owning code must bind this reference before any call, because invoke reads u_303.value
   * without a null check.
   */
  TermReference u_303;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm logged = null;
    input = term;
    severity = editor.constCritical0;
    logged = input;
    term = log_0_3.instance.invoke(context, logged, severity, editor.const100, u_303.value);
    if (term == null) return null;
    // exit_0_0 runs only when logging returned a term; null from either call is returned as
    // failure.
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
