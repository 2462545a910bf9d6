package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Body of desugar_top: desugars to a normal form with innermost_rep; repeat_1_0 runs it again
 * until it fails.
 */
final class lifted1898 extends Strategy 
{ public static final lifted1898 instance = new lifted1898();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
// Rewrites with desugar through innermost_rep. A null from that call fails this strategy too.
IStrategoTerm result = innermost_rep_1_0.instance.invoke(context, term, desugar_0_0.instance);
// On success the rewritten normal form replaces the input term; the input itself is not returned.
if (result == null) return null;
return result;
 }
}
