/*
 * Ignores its input and always succeeds with the shared term editor.const671; it holds no state,
 * so one instance serves every caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1425 extends Strategy 
{ 
public static final lifted1425 instance = new lifted1425();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const671;
return term;
}
}
