/*
 * Logs the current term at the critical level with editor.const668 and the bound message, then
 * calls exit_0_0 on log_0_3's result; a null from either step makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1416 extends Strategy
{ 
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    result = log_0_3.instance.invoke(context, currentTerm, editor.constCritical0, editor.const668, message.value);
    if(result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if(result != null) { return result; }
    }
    return null;
  }
}
