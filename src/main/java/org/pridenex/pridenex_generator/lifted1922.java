/*
 * Runs analyze_all_0_0, then aggregate_and_combine_functions_0_0 on the analysis output, and
 * returns the combined term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1922 extends Strategy 
{ public static final lifted1922 instance = new lifted1922();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm analyzed;
IStrategoTerm combined;
// The second call consumes the first call's result, so the order is fixed. If either call fails,
// the strategy fails with null.
if ((analyzed = analyze_all_0_0.instance.invoke(context, term)) != null && (combined = aggregate_and_combine_functions_0_0.instance.invoke(context, analyzed)) != null) return combined;
return null;
}
}
