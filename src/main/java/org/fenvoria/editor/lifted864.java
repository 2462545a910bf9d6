/*
 * Filters a list through a lifted865 that shares this constructor reference, so only elements
 * whose constructor differs from the bound one remain.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted864 extends Strategy 
{ 
TermReference constructor; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
lifted865 lift = new lifted865();
lift.constructor = constructor;
term = filter_1_0.instance.invoke(context, term, lift);
if (term == null) return null;
return term;
}

}
