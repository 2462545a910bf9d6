/*
 * Reports a fatal error and ends the program: log_0_3 logs the input at editor.constCritical0
 * severity with editor.const135 and the value of message, then exit_0_0 runs on the logged term. A
 * null return means logging or exit failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted554 extends Strategy
{ 
  /**
   * Its value is passed to log_0_3 as it is.
   */
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm logged = null;
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    input = term;
    severity = editor.constCritical0;
    logged = input;
    IStrategoTerm result = log_0_3.instance.invoke(context, logged, severity, editor.const135, (this.message).value);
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
