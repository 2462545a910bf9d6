/*
 * Logs a message at critical severity that carries the value held in name, then stops the run
 * through the library exit strategy. It returns null if logging or exit yields no term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalAndExit extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    result = log_0_3.instance.invoke(context, currentTerm, editor.constCritical0, editor.const660, name.value);
    if(result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if(result != null) { return result; }
    }
    return null;
  }
}
