package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always returns the shared constant const325.
 */
final class ConstantStrategy extends Strategy 
{ 
    public static final ConstantStrategy instance = new ConstantStrategy();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = editor.const325;

        return term;
    }
}
