package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1459 extends Strategy 
{ 
public static final lifted1459 instance = new lifted1459();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Ignores its input and always succeeds with the shared term editor.const720; it keeps no state,
// so instance is reused.
term = editor.const720;
return term;
}
}
