/*
 * Runs the strategy field through fork_and_wait_1_0, then passes the result to debug_1_0 with
 * lifted1428 as its message strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

final class lifted1427 extends Strategy 
{ 
Strategy strategy;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {

term = fork_and_wait_1_0.instance.invoke(context, term, strategy);
if(term == null) return null;
// lifted1428 always yields editor.const672, so that constant is the debug message; a null from
// either call fails the whole strategy.
term = debug_1_0.instance.invoke(context, term, lifted1428.instance);
if(term == null) return null;
return term;
}
}
