/*
 * Always succeeds with editor.const707 whatever term it receives; it has no state, so the single
 * instance suffices.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1444 extends Strategy 
{ 
public static final lifted1444 instance = new lifted1444();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const707;
return term;
}
}
