/*
 * Always succeeds with editor.const712 whatever term it receives; it has no state, so the single
 * instance suffices.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1448 extends Strategy 
{ 
public static final lifted1448 instance = new lifted1448();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const712;
return term;
}
}
