/*
 * Ignores its input and always succeeds with editor.const672; lifted1427 uses it as the message
 * strategy for debug.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1428 extends Strategy 
{ 
public static final lifted1428 instance = new lifted1428();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const672;
return term;
}
}
