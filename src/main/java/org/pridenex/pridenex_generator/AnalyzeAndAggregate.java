/*
 * Runs analyze_all_0_0 and passes its output straight to aggregate_and_combine_functions_0_0,
 * returning the aggregated term. The order is fixed because aggregation consumes the analysed
 * result, and a null from either step fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AnalyzeAndAggregate extends Strategy {
 public static final AnalyzeAndAggregate instance = new AnalyzeAndAggregate();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = analyze_all_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    i_term = aggregate_and_combine_functions_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    return i_term;
  }

}
