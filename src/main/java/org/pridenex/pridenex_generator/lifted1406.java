/*
 * Logs at critical level, with Main.const1398 as the message and the term in pageName as the
 * detail, then calls exit on log's result; either step returning null makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1406 extends Strategy
{ 
  /**
   * Must be set before invoke; its value is read without a null check.
   */
  TermReference pageName;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm level = null;
    IStrategoTerm original = term;
    term = Main.constCritical0;
    level = term;
    term = original;
    term = log_0_3.instance.invoke(context, term, level, Main.const1398, pageName.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
