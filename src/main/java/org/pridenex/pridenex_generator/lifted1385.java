/*
 * Applies fold_$Weave$Access$Control$Page_1_0 to the input with j_651.instance as its strategy
 * argument and returns its result, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1385 extends Strategy 
{ public static final lifted1385 instance = new lifted1385();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = fold_$Weave$Access$Control$Page_1_0.instance.invoke(context, term, j_651.instance);
if (result == null) return null;
return result;
 }
}
