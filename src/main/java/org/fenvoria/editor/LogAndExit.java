/*
 * Logs the incoming term with the severity in editor.constCritical0, the message term
 * editor.const145 and the term bound in failedTerm, then invokes exit on the result of log.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogAndExit extends Strategy 
{ 
  TermReference failedTerm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm frames = null;
    IStrategoTerm severity = null;
    IStrategoTerm logged = null;
    { frames = term;
      severity = editor.constCritical0;
      logged = frames;
      term = log_0_3.instance.invoke(context, logged, severity, editor.const145, this.failedTerm.value);
      if(term != null)
      {
        // Exit is reached only if logging succeeded, and its result, if any, becomes this
        // strategy's result.
        term = exit_0_0.instance.invoke(context, term);
        if(term != null) return term;
      }
    }
    return null;
  }
}
