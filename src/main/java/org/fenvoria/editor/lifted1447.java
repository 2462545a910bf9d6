/*
 * Ignores its input and always succeeds with the shared term editor.const711; it keeps no state,
 * so instance is reused.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1447 extends Strategy 
{ 
public static final lifted1447 instance = new lifted1447();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const711;
return term;
}
}
