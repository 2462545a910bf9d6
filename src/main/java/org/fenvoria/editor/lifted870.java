/*
 * Ignores its input and always succeeds with editor.const355; nothing in it depends on the context
 * or the term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted870 extends Strategy 
{    public static final lifted870 instance = new lifted870();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = editor.const355;
return term;
}

}
