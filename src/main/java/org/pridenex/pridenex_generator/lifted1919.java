package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_0_0;
import org.pridenex.pridenex_front.$Debug$Print$Source$Tree_0_0;
import org.pridenex.pridenex_front.pp_aterm_1_0;

/**
 * Runs $Debug$Print$Source$Tree_0_0 on the term, pretty-prints the output with pp_aterm_1_0 using
 * lifted1920 as its strategy argument, and passes the text to debug_0_0.
 */
final class lifted1919 extends Strategy 
{ public static final lifted1919 instance = new lifted1919();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm printed;
IStrategoTerm sourceTree;
IStrategoTerm original;
printed = null;
sourceTree = null;
original = null;
original = term;
// prints the source tree for debugging and leaves the term unchanged
if ((sourceTree = $Debug$Print$Source$Tree_0_0.instance.invoke(context, original)) != null && (printed = pp_aterm_1_0.instance.invoke(context, sourceTree, lifted1920.instance)) != null && debug_0_0.instance.invoke(context, printed) != null) return original;
return null;
}
}
