/*
 * Applies remove_string_position_anno_0_0 through try_1_0. The term comes back changed when that
 * strategy succeeds and unchanged when it fails, so its failure does not propagate.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1921 extends Strategy 
{ public static final lifted1921 instance = new lifted1921();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
if ((result = try_1_0.instance.invoke(context, term, remove_string_position_anno_0_0.instance)) == null) return null;
return result;
}
}
