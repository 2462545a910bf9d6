/*
 * Logs a message through log_0_3, then stops the run with exit_0_0. The log call receives the
 * current term, the level constant editor.constCritical0, the message constant editor.const183 and
 * the value bound in t_346.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted648 extends Strategy 
{ 
  /**
   * Bound by the enclosing strategy before invoke runs; its value is the last argument of the log
   * call.
   */
  TermReference t_346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoTerm tmp_3_1 = null;
    tmp_1_0 = term;
    tmp_2_1 = editor.constCritical0;
    tmp_3_1 = tmp_1_0;
    // Log a critical message and terminate
    term = log_0_3.instance.invoke(context, tmp_3_1, tmp_2_1, editor.const183, t_346.value);
    // A failed log call returns null here, so exit_0_0 runs only after logging succeeds.
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
