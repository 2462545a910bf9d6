/*
 * Passes the term to innermost_rep_1_0 with desugar_0_0 as its strategy argument. Returns that
 * result unchanged, or fails with null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1927 extends Strategy 
{ public static final lifted1927 instance = new lifted1927();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm result;
if ((result = innermost_rep_1_0.instance.invoke(context, term, desugar_0_0.instance)) == null) return null;
return result;
}
}
