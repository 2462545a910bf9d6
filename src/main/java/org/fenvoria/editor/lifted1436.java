/*
 * Stores the current term in the configuration under editor.const677, the second key lifted1431
 * reads, and returns the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted1436 extends Strategy 
{ 
public static final lifted1436 instance = new lifted1436();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm input = null;
input = term;
term = context.getFactory().makeTuple(editor.const677, term);
term = set_config_0_0.instance.invoke(context, term);
if(term == null) return null;
// Returns the saved input instead of set_config's result, so the step acts as a side effect only.
term = input;
return term;
}
}
