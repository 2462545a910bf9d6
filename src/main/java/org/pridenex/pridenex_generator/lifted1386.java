/*
 * Keeps applying add_style_emits_0_0 through repeat_1_0 until it fails, then returns the last term
 * produced. If the first application fails, the input is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted1386 extends Strategy 
{ public static final lifted1386 instance = new lifted1386();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm result = repeat_1_0.instance.invoke(context, term, add_style_emits_0_0.instance);
if (result == null) return null;
return result;
 }
}
