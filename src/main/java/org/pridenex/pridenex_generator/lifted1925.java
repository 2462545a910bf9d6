/*
 * Tries keep_position_anno_0_0 on the term first, then remove_position_anno_0_0, and returns the
 * first success. Fails with null only when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1925 extends Strategy 
{ public static final lifted1925 instance = new lifted1925();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original;
original = term;
if ((term = keep_position_anno_0_0.instance.invoke(context, original)) == null)
{ 
// Uses original rather than term, because term was overwritten with null by the failed first
// attempt.
term = remove_position_anno_0_0.instance.invoke(context, original);
}
if (term == null)
return null;
return term;
}
}
