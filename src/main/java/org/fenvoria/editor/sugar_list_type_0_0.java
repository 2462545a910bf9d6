/*
 * Rewrites an Att term whose second child is DeclType(t) into Att(name, ListType(t), rest),
 * keeping the first and third children unchanged. The rewrite happens only when the attribute
 * annotation read under editor.const189 is the integer -1 and an annotation under editor.const192
 * is present. Both annotations are then removed from the rebuilt term. On any mismatch or failed
 * call, the strategy pops the context as a failure and returns null, which is the Stratego failure
 * signal.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar_list_type_0_0 extends Strategy 
{
public static sugar_list_type_0_0 instance = new sugar_list_type_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_3_0 = null;
IStrategoTerm tmp_4_0 = null;
IStrategoTerm tmp_5_0 = null;
IStrategoTerm tmp_6_0 = null;
IStrategoTerm tmp_7_0 = null;
IStrategoTerm tmp_8_0 = null;
IStrategoTerm tmp_9_0 = null;
IStrategoTerm tmp_10_0 = null;
ITermFactory termFactory = context.getFactory();
context.push("sugar_list_type_0_0");
tmp_9_0 = term;
// The input must be an application of the Att constructor; only then are its three subterms read.
if(tmp_9_0.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 ==((IStrategoAppl)tmp_9_0).getConstructor()){
tmp_7_0 = tmp_9_0.getSubterm(0);
tmp_8_0 = tmp_9_0.getSubterm(1);
if(tmp_8_0.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)tmp_8_0).getConstructor()){
tmp_5_0 = tmp_8_0.getSubterm(0);
tmp_6_0 = tmp_9_0.getSubterm(2);
tmp_10_0 = tmp_9_0;
tmp_4_0 = tmp_10_0;
tmp_10_0 = get$Att$Ann$Value_0_1.instance.invoke(context, tmp_4_0, editor.const189);
// The null and type checks must come before the cast. A missing value, a non-integer value, or any
// integer other than -1 (for example 3) skips the rewrite and ends in failure.
if(tmp_10_0 != null && IStrategoTerm.INT == tmp_10_0.getTermType() && -1 == ((IStrategoInt)tmp_10_0).intValue()){
tmp_10_0 = tmp_9_0;
tmp_3_0 = tmp_10_0;
tmp_10_0 = get$Att$Ann_0_1.instance.invoke(context, tmp_3_0, editor.const192);
if(tmp_10_0 != null){
tmp_10_0 = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{tmp_7_0,termFactory.makeAppl(editor._consListType_1, new IStrategoTerm[]{tmp_5_0}),tmp_6_0});
tmp_2_0 = tmp_10_0;
// Both removals must succeed. If either returns null, the whole strategy fails even though the
// pattern matched.
tmp_10_0 = remove$Att$Ann_0_1.instance.invoke(context, tmp_2_0, editor.const189);
if(tmp_10_0 != null){
tmp_2_0 = tmp_10_0;
tmp_10_0 = remove$Att$Ann_0_1.instance.invoke(context, tmp_2_0, editor.const192);
if(tmp_10_0 != null){
term = tmp_10_0;
// Every exit path pops the frame pushed on entry, once with success and otherwise with failure, so
// the context stack stays balanced.
context.popOnSuccess();
return term;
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
