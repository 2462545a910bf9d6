/*
 * Logs the input term through the library log strategy, with Main.constCritical0 as severity,
 * Main.const298 as message and the term held in k_236 as extra detail. It then passes the result
 * to the library exit strategy. A null from either step fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted15 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because its value is read with no check on the reference
   * itself.
   */
  TermReference k_236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_24_10_0_0 = null;
    IStrategoTerm T_24_10_0_1 = null;
    IStrategoTerm T_24_10_0_2 = null;
    IStrategoTerm T_24_10_0_3 = term;
    IStrategoTerm T_24_10_0_4 = T_24_10_0_3;
    IStrategoTerm T_24_10_0_5 = Main.constCritical0;
    IStrategoTerm T_24_10_0_6 = Main.const298;
    Strategy T_24_10_0_7 = log_0_3.instance;
    T_24_10_0_4 = T_24_10_0_7.invoke(context, T_24_10_0_4, T_24_10_0_5, T_24_10_0_6, k_236.value);
    IStrategoTerm T_24_10_0_8 = T_24_10_0_4;
    if(T_24_10_0_8 == null)
      return null;
    IStrategoTerm T_24_10_0_9 = T_24_10_0_8;
    Strategy T_24_10_0_10 = exit_0_0.instance;
    // Exit is only reached when logging succeeded; if exit returns, its result is passed straight
    // back.
    T_24_10_0_9 = T_24_10_0_10.invoke(context, T_24_10_0_9);
    IStrategoTerm T_24_10_0_11 = T_24_10_0_9;
    if(T_24_10_0_11 == null)
      return null;
    IStrategoTerm T_24_10_0_12 = T_24_10_0_11;
    return T_24_10_0_12;
  }
}
