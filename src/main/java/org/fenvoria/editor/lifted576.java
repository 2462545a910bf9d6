/*
 * Logs the current term at editor.constCritical0 severity with editor.const137 and failedTerm's
 * value, then calls exit_0_0 on the logged term; returns null if either call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted576 extends Strategy
{ 
  /**
   * lifted574 sets this to its original input, so the log shows the term that could not be
   * processed.
   */
  TermReference failedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm logged = null;
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    input = term;
    severity = editor.constCritical0;
    logged = input;
    IStrategoTerm result = log_0_3.instance.invoke(context, logged, severity, editor.const137, (this.failedTerm).value);
    if (result != null)
    { 
      result = exit_0_0.instance.invoke(context, result);
      if (result != null)
        term = result;
      else
        return null;
    }
    else
    { 
      return null;
    }
    return term;
  }
}
