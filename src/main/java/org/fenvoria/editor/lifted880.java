/*
 * Applies remove$Amb_0_0 through try_1_0, so when remove$Amb_0_0 fails the input comes back
 * unchanged and the strategy still succeeds with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted880 extends Strategy 
{    public static final lifted880 instance = new lifted880();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = try_1_0.instance.invoke(context, term, remove$Amb_0_0.instance);
if (term == null) return null;
return term;
}

}
