package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1460 extends Strategy 
{ 
public static final lifted1460 instance = new lifted1460();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Always succeeds with editor.const721 whatever term it receives; it has no state, so the single
// instance suffices.
term = editor.const721;
return term;
}
}
