/*
 * Stores the current term in the configuration under editor.const603, the key that lifted1431
 * passes to get_file_parameter_0_1, and returns the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted1433 extends Strategy 
{ 
public static final lifted1433 instance = new lifted1433();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm input = null;
input = term;
term = context.getFactory().makeTuple(editor.const603, term);
term = set_config_0_0.instance.invoke(context, term);
if(term == null) return null;
// Restores the original term, so the caller sees its input rather than the result of set_config.
term = input;
return term;
}
}
