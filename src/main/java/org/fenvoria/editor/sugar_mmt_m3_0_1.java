/*
 * Sugars either a TransformationList or a single Transformation against the model in ref_m_775.
 * For a non-empty list, the head is run through transform_0_1, and that result becomes the model
 * for the recursive call on the tail. The head itself is rewritten with try(lifted709) against the
 * current model. The rebuilt list is the rewritten head consed onto the list that lifted710 stores
 * in tmp_360. A Transformation has try(lifted711) applied to its first child and
 * topdown(lifted712) applied to its second, and its third child is kept as is.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{
public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_m_775) {
IStrategoTerm tmp_0_0 = null;
IStrategoTerm tmp_1_0 = null;
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_3_0 = null;
IStrategoTerm tmp_4_0 = null;
IStrategoTerm tmp_5_0 = null;
IStrategoTerm tmp_6_0 = null;
IStrategoTerm tmp_7_0 = null;
IStrategoTerm tmp_8_0 = null;
ITermFactory termFactory = context.getFactory();
TermReference tmp_775 = new TermReference(ref_m_775);
context.push("sugar_mmt_m3_0_1");
TermReference tmp_360 = new TermReference();
tmp_7_0 = term;
// An empty transformation list maps to the constant empty list
if(tmp_7_0.getTermType() != IStrategoTerm.APPL || editor._consTransformationList_1 !=((IStrategoAppl)tmp_7_0).getConstructor() || (tmp_8_0 = tmp_7_0.getSubterm(0)).getTermType() != IStrategoTerm.LIST || ! ((IStrategoList)tmp_8_0).isEmpty()){
// This branch also runs for terms that are not TransformationList. Those fall through the
// constructor test to the Transformation match below.
tmp_7_0 = term;
tmp_8_0 = tmp_7_0;
if(tmp_8_0.getTermType() == IStrategoTerm.APPL && editor._consTransformationList_1 ==((IStrategoAppl)tmp_8_0).getConstructor()){
tmp_8_0 = tmp_8_0.getSubterm(0);
if(tmp_8_0.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)tmp_8_0).isEmpty())
{
tmp_6_0 = tmp_8_0;
tmp_6_0 = ((IStrategoList)tmp_6_0).head();
tmp_5_0 = tmp_8_0;
tmp_5_0 = ((IStrategoList)tmp_5_0).tail();
tmp_3_0 = tmp_6_0;
// The result of transform_0_1 on the head becomes the model argument for the tail, so later
// elements are sugared against the model as it stands after this one.
tmp_8_0 = transform_0_1.instance.invoke(context, tmp_3_0, tmp_775.value);
if(tmp_8_0 != null){
tmp_2_0 = tmp_8_0;
tmp_8_0 = tmp_3_0;
lifted709 tmp_776 = new lifted709();
tmp_776.arg = tmp_775;
// try leaves the head unchanged when lifted709 fails. The head still sees the original model, not
// the updated one.
tmp_8_0 = try_1_0.instance.invoke(context, tmp_8_0, tmp_776);
if(tmp_8_0 != null){
tmp_3_0 = tmp_8_0;
tmp_8_0 = termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{tmp_5_0});
// The tail is rewrapped in TransformationList so the recursive call matches the same cases. An
// empty tail returns the constant empty list, which ends the recursion.
tmp_8_0 = invoke(context, tmp_8_0, tmp_2_0);
if(tmp_8_0 != null){
lifted710 tmp_777 = new lifted710();
tmp_777.captured = tmp_360;
// The return value of this call is discarded. What matters is that lifted710 fills tmp_360 through
// its captured field.
tmp_8_0 = $Transformation$List_1_0.instance.invoke(context, tmp_8_0, tmp_777);
if(tmp_8_0 != null){
tmp_8_0 = tmp_7_0;
if(tmp_360.value != null){
// checkListTail yields null when the captured value is not a list. In that case the branch is
// abandoned.
IStrategoList list25 = Term.checkListTail(tmp_360.value);
if (list25 != null)
{
tmp_6_0 = termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{termFactory.makeListCons(tmp_3_0, list25)});
context.popOnSuccess();
return tmp_6_0;
}
}
}
}
}
}
}
}
// A TransformationList whose list branch failed at any step does not match Transformation here, so
// it ends in failure.
tmp_7_0 = term;
tmp_4_0 = tmp_7_0;
if(tmp_4_0.getTermType() != IStrategoTerm.APPL || editor._consTransformation_3 !=((IStrategoAppl)tmp_4_0).getConstructor()){
context.popOnFailure();
return null;
}
tmp_1_0 = tmp_4_0.getSubterm(0);
tmp_3_0 = tmp_4_0.getSubterm(1);
tmp_2_0 = tmp_4_0.getSubterm(2);
tmp_0_0 = tmp_1_0;
lifted711 tmp_778 = new lifted711();
tmp_778.other = tmp_775;
tmp_0_0 = try_1_0.instance.invoke(context, tmp_0_0, tmp_778);
if(tmp_0_0 == null){
context.popOnFailure();
return null;
}
tmp_1_0 = tmp_3_0;
lifted712 tmp_779 = new lifted712();
tmp_779.arg = tmp_775;
// topdown fails if lifted712 fails at any node of the second child, and that failure makes the
// whole strategy fail.
tmp_1_0 = topdown_1_0.instance.invoke(context, tmp_1_0, tmp_779);
if(tmp_1_0 == null){
context.popOnFailure();
return null;
}
tmp_0_0 = termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm[]{tmp_0_0,tmp_1_0,tmp_2_0});
context.popOnSuccess();
return tmp_0_0;
}
// This is the result for TransformationList([]), reached only through the first constructor test.
tmp_7_0 = editor.constTransformationList0;
context.popOnSuccess();
return tmp_7_0;
}
}
