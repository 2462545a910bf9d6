/*
 * Ignores its input and always succeeds with the shared term editor.const708; one stateless
 * instance serves all callers.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1445 extends Strategy 
{ 
public static final lifted1445 instance = new lifted1445();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const708;
return term;
}
}
