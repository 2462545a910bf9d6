/*
 * Applies lifted1927 through repeat_1_0 until it fails and returns the last successful result.
 * With zero successful steps, the input comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted1926 extends Strategy 
{ public static final lifted1926 instance = new lifted1926();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
if ((result = repeat_1_0.instance.invoke(context, term, lifted1927.instance)) == null) return null;
return result;
}
}
