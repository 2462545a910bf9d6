/*
 * Logs at critical level, with Main.const1415 as the message and the term in keyValue as the
 * detail, then calls exit on log's result; a null from either step means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1413 extends Strategy
{ 
  /**
   * Must be set before invoke; its value is passed to log unchecked.
   */
  TermReference keyValue;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm level = null;
    IStrategoTerm original = term;
    term = Main.constCritical0;
    level = term;
    term = original;
    term = log_0_3.instance.invoke(context, term, level, Main.const1415, keyValue.value);
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
