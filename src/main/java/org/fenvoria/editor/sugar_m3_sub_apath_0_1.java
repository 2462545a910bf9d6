/*
 * Tries sugar_m3_apath on the whole path with the model in ref_s_359 and returns its result if it
 * succeeds. Otherwise it applies remove$Last$Step$Yield, passes the result through _2_0 with
 * lifted719 (given the model) and lifted720 (given tmp_360), and keeps the first component with
 * fst. Finally it calls extend$A$Path with whatever value lifted720 stored in tmp_360. Any failing
 * step makes the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class sugar_m3_sub_apath_0_1 extends Strategy 
{
public static sugar_m3_sub_apath_0_1 instance = new sugar_m3_sub_apath_0_1();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_s_359) {
IStrategoTerm tmp_0_0 = null;
IStrategoTerm tmp_1_0 = null;
// The model is wrapped in a TermReference so lifted719 can read it through its arg field.
TermReference tmp_359 = new TermReference(ref_s_359);
context.push("sugar_m3_sub_apath_0_1");
// This reference starts empty and is filled only as a side effect of running lifted720 inside
// _2_0. It must be read after that call.
TermReference tmp_360 = new TermReference();
tmp_1_0 = term;
tmp_0_0 = sugar_m3_apath_0_1.instance.invoke(context, tmp_1_0, tmp_359.value);
if(tmp_0_0 == null){
tmp_0_0 = remove$Last$Step$Yield_0_0.instance.invoke(context, tmp_1_0);
if(tmp_0_0 == null){
context.popOnFailure();
return null;
}
lifted720 tmp_361 = new lifted720();
lifted719 tmp_362 = new lifted719();
tmp_361.captured = tmp_360;
tmp_362.arg = tmp_359;
tmp_0_0 = _2_0.instance.invoke(context, tmp_0_0, tmp_362, tmp_361);
if(tmp_0_0 == null){
context.popOnFailure();
return null;
}
// fst keeps only the first component of the term returned by _2_0.
tmp_0_0 = fst_0_0.instance.invoke(context, tmp_0_0);
if(tmp_0_0 == null)
{
context.popOnFailure();
return null;
}
tmp_0_0 = extend$A$Path_0_1.instance.invoke(context, tmp_0_0, tmp_360.value);
if(tmp_0_0 == null)
{
context.popOnFailure();
return null;
}
}
// The result is either the direct sugar_m3_apath output or the extended path from the fallback.
term = tmp_0_0;
context.popOnSuccess();
return term;
}
}
