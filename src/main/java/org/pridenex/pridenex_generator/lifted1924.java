/*
 * Wraps lifted1925 in try_1_0. The result is what lifted1925 produced, or the input unchanged when
 * lifted1925 fails, so its failure is absorbed here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1924 extends Strategy 
{ public static final lifted1924 instance = new lifted1924();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
if ((result = try_1_0.instance.invoke(context, term, lifted1925.instance)) == null) return null;
return result;
}
}
