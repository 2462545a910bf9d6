/*
 * Failure handler passed to report_failure by lifted749: it logs its input at level
 * editor.constCritical0 with message editor.const310, attaching the value of c_428, then hands
 * log's result to exit. A failure of log or exit fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted751 extends Strategy 
{ 
  /**
   * lifted749 stores its own reference here, so the attached value is the term it recorded before
   * reporting.
   */
  TermReference c_428;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm fromTerm_0_0 = null;
    IStrategoTerm fromString_1_0 = null;
    IStrategoTerm fromTerm_0_1 = null;
    IStrategoTerm fromString_1_1 = null;

    fromTerm_0_0 = term;
    fromString_1_0 = editor.constCritical0;
    fromTerm_0_1 = fromTerm_0_0;
    // Argument order follows log_0_3: term being handled, level, message, then the extra term.
    term = log_0_3.instance.invoke(context, fromTerm_0_1, fromString_1_0, editor.const310, c_428.value);
    if (term == null)
    {
      result = null;
    }
    else
    {
      fromString_1_1 = term;
      term = exit_0_0.instance.invoke(context, fromString_1_1);
      if (term == null)
      {
        result = null;
      }
      else
      {
        result = term;
      }
    }
    // result only flags success; term holds the same value and is what gets returned.
    if (result == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
