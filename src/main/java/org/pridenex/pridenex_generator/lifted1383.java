/*
 * Applies lifted1384 repeatedly through repeat_1_0 until it stops succeeding and returns the last
 * successful term. If it never succeeds, the input comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted1383 extends Strategy 
{ public static final lifted1383 instance = new lifted1383();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = repeat_1_0.instance.invoke(context, term, lifted1384.instance);
if (result == null) return null;
return result;
 }
}
