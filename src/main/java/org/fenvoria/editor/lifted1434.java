/*
 * Ignores its input and always succeeds with the shared term editor.const680; it is stateless and
 * reached through instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1434 extends Strategy 
{ 
public static final lifted1434 instance = new lifted1434();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const680;
return term;
}
}
