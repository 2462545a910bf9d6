/*
 * Runs collect-om with data-validation-to-java-servlet and gathers that strategy's results from
 * the subterms of the current term where it succeeds. A null result is passed on as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;

/**
 * Strategy rules:
 * - lifted533 = collect-om(data-validation-to-java-servlet)
 */
final class lifted533 extends Strategy
{ 
  public static final lifted533 instance = new lifted533();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The conversion strategy is passed as an argument rather than called directly, so collect-om
    // decides where it is applied and how its results are combined.
    IStrategoTerm result = collect_om_1_0.instance.invoke(context, term, data_validation_to_java_servlet_0_0.instance); 
    if (result == null)
      return null; 
    return result; 
  } 
}
