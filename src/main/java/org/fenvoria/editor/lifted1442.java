/*
 * Discards the incoming term and always succeeds with editor.const703; being stateless, it is
 * shared through instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1442 extends Strategy 
{ 
public static final lifted1442 instance = new lifted1442();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = editor.const703;
return term;
}
}
