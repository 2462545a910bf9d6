/*
 * Runs four top-down traversals in a fixed order, each with its own lifted rule, and feeds the
 * output of one into the next. The first null result aborts the strategy with failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_m3_0_0 extends Strategy 
{
public static sugar_m3_0_0 instance = new sugar_m3_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("sugar_m3_0_0");
// Stratego's topdown fails if its rule fails at any node it visits. Each later pass sees the term
// already rewritten by the earlier ones, so reordering the passes can change the result.
term = topdown_1_0.instance.invoke(context, term, lifted679.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
term = topdown_1_0.instance.invoke(context, term, lifted681.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
term = topdown_1_0.instance.invoke(context, term, lifted683.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
term = topdown_1_0.instance.invoke(context, term, lifted685.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}
