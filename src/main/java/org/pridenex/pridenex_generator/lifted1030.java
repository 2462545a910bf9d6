/*
 * Logs through log_0_3 with Main.constCritical0, Main.const857 and the term in l_519, then passes
 * log's result to exit_0_0. A null at either step is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1030 extends Strategy
{ 
  /**
   * Must be set before invoke, because its value is read directly.
   */
  TermReference l_519;

  public lifted1030()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    term2 = term;
    term3 = Main.constCritical0;
    term4 = Main.const857;
    term2 = log_0_3.instance.invoke(context, term2, term3, term4, l_519.value);
    if(term2 == null)
      return null;
    // This runs only once log_0_3 has returned a term.
    term2 = exit_0_0.instance.invoke(context, term2);
    if(term2 == null)
      return null;
    return term2;
  }

}
