/*
 * Logs a critical message carrying the term bound in joins, then ends the run through exit_0_0.
 * lifted1842 creates each instance, sets joins on it, and hands it to _2_0 as the first strategy
 * argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1843 extends Strategy
{ 
  /**
   * Must be set before invoke, because joins.value is read without a null check.
   */
  TermReference joins;
  public static final lifted1843 instance_14 = new lifted1843();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm logged, result;
    // Log a critical message with the collected joins, then exit
    logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1810, joins.value);
    if(logged == null)
      return null;
    result = exit_0_0.instance.invoke(context, logged);
    if(result == null)
      return null;
    return result;
  }
}
