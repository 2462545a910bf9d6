/*
 * Logs the current term at the critical level with the fixed text editor.const638 and the bound
 * message value, then passes log_0_3's result to exit_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted1387 extends Strategy
{ 
  TermReference message;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoTerm severity = null;
    IStrategoTerm logged = null;
    original = term;
    severity = editor.constCritical0;
    logged = original;
    term = log_0_3.instance.invoke(context, logged, severity, editor.const638, (message).value);
    // A failing log returns null here, so exit_0_0 runs only after logging has succeeded.
    if (term  ==  null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    return term;
  }
}
