/*
 * Ignores the incoming term and returns the constant editor.const325 for every call, through the
 * one shared instance.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted802 extends Strategy 
{ 
    public static final lifted802 instance = new lifted802();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = editor.const325;

        return term;
    }
}
