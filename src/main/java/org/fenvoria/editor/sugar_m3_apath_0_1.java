/*
 * Shortens an APath term by evaluating it against the model in o_775. The first branch takes the
 * first evaluation result and returns APath(AbbrEntityStep(Name(type))) built from its type name.
 * If that branch fails anywhere, the second branch requires the first result to be an Att. It then
 * evaluates the path with its last two steps removed and returns an entity step for that result's
 * type combined with an attribute step for the Att's first child. A term that is not an APath, or
 * that fits neither branch, fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class sugar_m3_apath_0_1 extends Strategy 
{
public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_775) {
IStrategoTerm tmp_0_0 = null;
IStrategoTerm tmp_1_0 = null;
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_3_0 = null;
IStrategoTerm tmp_4_0 = null;
ITermFactory termFactory = context.getFactory();
context.push("sugar_m3_apath_0_1");
tmp_4_0 = term;
// A non-application has no constructor, so tmp_0_0 becomes null, both APath tests fail, and the
// strategy returns null.
tmp_0_0 = tmp_4_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)tmp_4_0).getConstructor() : null;
if(tmp_0_0 == editor._consAPath_1){
tmp_1_0 = tmp_4_0;
tmp_2_0 = tmp_1_0;
tmp_1_0 = apath_eval_0_1.instance.invoke(context, o_775, tmp_2_0);
if(tmp_1_0 != null){
// getfirst with the identity strategy yields the first element of the result list. An empty result
// list fails this branch.
tmp_1_0 = getfirst_1_0.instance.invoke(context, tmp_1_0, _Id.instance);
if(tmp_1_0 != null){
tmp_1_0 = type$Name_0_0.instance.invoke(context, tmp_1_0);
if(tmp_1_0 != null){
tmp_1_0 = termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{tmp_1_0})})});
term = tmp_1_0;
context.popOnSuccess();
return term;
}
}
}
// Resets term to the input path so the fallback branch starts from the original term.
term = tmp_4_0;
}
// This fallback is reached when any step of the first branch returns null, and it evaluates the
// same path again.
if(tmp_0_0 == editor._consAPath_1){
tmp_1_0 = tmp_4_0;
tmp_3_0 = tmp_1_0;
tmp_1_0 = apath_eval_0_1.instance.invoke(context, o_775, tmp_3_0);
if(tmp_1_0 != null){
tmp_1_0 = getfirst_1_0.instance.invoke(context, tmp_1_0, _Id.instance);
if(tmp_1_0 != null){
tmp_2_0 = tmp_1_0;
tmp_1_0 = o_775;
// tmp_0_0 no longer needs the constructor, so it is reused to hold the model for the shorter
// evaluation.
tmp_0_0 = tmp_1_0;
// Removing the last step twice gives a path two steps shorter. The first result of evaluating that
// path supplies the type used in the entity step.
tmp_1_0 = remove$Last$Step_0_0.instance.invoke(context, tmp_3_0);
if(tmp_1_0 != null){
tmp_1_0 = remove$Last$Step_0_0.instance.invoke(context, tmp_1_0);
if(tmp_1_0 != null){
tmp_1_0 = apath_eval_0_1.instance.invoke(context, tmp_0_0, tmp_1_0);
if(tmp_1_0 != null){
tmp_1_0 = getfirst_1_0.instance.invoke(context, tmp_1_0, _Id.instance);
if(tmp_1_0 != null){
tmp_0_0 = tmp_1_0;
tmp_1_0 = tmp_2_0;
// The first result of the full path must be an Att. Its subterm 0 becomes the argument of
// AbbrAttStep.
if(tmp_1_0.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 ==((IStrategoAppl)tmp_1_0).getConstructor()){
tmp_2_0 = tmp_1_0.getSubterm(0);
tmp_1_0 = type$Name_0_0.instance.invoke(context, tmp_0_0);
if(tmp_1_0 != null){
tmp_0_0 = tmp_1_0;
tmp_1_0 = termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{tmp_0_0})}),termFactory.makeAppl(editor._consAbbrAttStep_1, new IStrategoTerm[]{tmp_2_0})})});
term = tmp_1_0;
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
