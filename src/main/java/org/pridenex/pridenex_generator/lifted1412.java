/*
 * Logs at critical level, with Main.const1410 as the message and the term in actionValue as the
 * detail, then calls exit on log's result; if either call returns null, the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1412 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value is read without a null check.
   */
  TermReference actionValue;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm level = null;
    IStrategoTerm original = term;
    term = Main.constCritical0;
    level = term;
    term = original;
    term = log_0_3.instance.invoke(context, term, level, Main.const1410, actionValue.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
