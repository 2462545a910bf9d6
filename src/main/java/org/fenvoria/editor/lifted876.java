/*
 * Applies snd_0_0 to the input and passes its result to remove_file_0_0, returning what that
 * yields; a failure in either step fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_file_0_0;

final class lifted876 extends Strategy 
{    public static final lifted876 instance = new lifted876();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = snd_0_0.instance.invoke(context, term);
if (term == null) return null;
term = remove_file_0_0.instance.invoke(context, term);
if (term == null) return null;
return term;
}

}
