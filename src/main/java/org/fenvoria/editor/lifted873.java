/*
 * Ignores its input and always yields editor.const356, which lifted872 passes to debug_1_0 as the
 * message strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted873 extends Strategy 
{    public static final lifted873 instance = new lifted873();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor.const356;
return term;
}

}
