/*
 * Discards whatever term arrives and always succeeds with editor.const682; being stateless, it is
 * shared through instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1438 extends Strategy 
{ 
public static final lifted1438 instance = new lifted1438();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const682;
return term;
}
}
