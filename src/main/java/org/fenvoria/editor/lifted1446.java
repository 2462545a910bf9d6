/*
 * Discards the incoming term and always succeeds with editor.const709; being stateless, it is
 * shared through instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1446 extends Strategy 
{ 
public static final lifted1446 instance = new lifted1446();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const709;
return term;
}
}
