/*
 * Discards the incoming term and always succeeds with editor.const716; being stateless, it is
 * shared through instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1452 extends Strategy 
{ 
public static final lifted1452 instance = new lifted1452();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const716;
return term;
}
}
