/*
 * Runs top-down passes with lifted687 and then lifted689, then applies the four-pass sugar_m3 to
 * the result. The first stage that fails makes the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{
public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("sugar_mmt_0_0");
term = topdown_1_0.instance.invoke(context, term, lifted687.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
term = topdown_1_0.instance.invoke(context, term, lifted689.instance);
if(term == null)
{
context.popOnFailure();
return null;
}
// sugar_m3 runs last, so its rules see terms already rewritten by the first two passes.
term = sugar_m3_0_0.instance.invoke(context, term);
if(term == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
}
