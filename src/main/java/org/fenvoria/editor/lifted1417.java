/*
 * Sends the current term, editor.constCritical0, editor.const668 and message.value to log_0_3, and
 * passes its result on to exit_0_0 only when logging succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Behaves the same as lifted1416: it logs critically with the same constant, then exits.
 */
final class lifted1417 extends Strategy
{ 
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    // message is read at call time, so the value the owner bound last is the one logged; a null
    // from exit_0_0 also returns null.
    result = log_0_3.instance.invoke(context, currentTerm, editor.constCritical0,
      editor.const668, message.value);
    if(result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if(result != null) { return result; }
    }
    return null;
  }
}
