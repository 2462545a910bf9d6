/*
 * Rewrites Att(name, DeclType(t), rest) into Att(name, SetType(t), rest) when the attribute
 * annotation read under editor.const189 is the integer -1. That annotation is then removed from
 * the rebuilt term. Unlike the list variant, no annotation under editor.const192 is checked or
 * removed. Any mismatch or failed call returns null after popping the context as a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar_set_type_0_0 extends Strategy 
{
public static sugar_set_type_0_0 instance = new sugar_set_type_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_0_0 = null;
IStrategoTerm tmp_1_0 = null;
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_3_0 = null;
IStrategoTerm tmp_4_0 = null;
IStrategoTerm tmp_5_0 = null;
IStrategoTerm tmp_6_0 = null;
ITermFactory termFactory = context.getFactory();
context.push("sugar_set_type_0_0");
tmp_1_0 = term;
if(tmp_1_0.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 ==((IStrategoAppl)tmp_1_0).getConstructor()){
tmp_3_0 = tmp_1_0.getSubterm(0);
tmp_5_0 = tmp_1_0.getSubterm(1);
if(tmp_5_0.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)tmp_5_0).getConstructor()){
tmp_4_0 = tmp_5_0.getSubterm(0);
tmp_2_0 = tmp_1_0.getSubterm(2);
// tmp_1_0 is reused to hold the whole input again, because the annotation lookup reads the
// original Att rather than a subterm.
tmp_1_0 = term;
tmp_6_0 = tmp_1_0;
tmp_1_0 = get$Att$Ann$Value_0_1.instance.invoke(context, tmp_6_0, editor.const189);
// The null and type checks come before the cast. A missing value, a non-integer value, or any
// integer other than -1 ends in failure.
if(tmp_1_0 != null && IStrategoTerm.INT == tmp_1_0.getTermType() && -1 == ((IStrategoInt)tmp_1_0).intValue()){
tmp_1_0 = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{tmp_3_0,termFactory.makeAppl(editor._consSetType_1, new IStrategoTerm[]{tmp_4_0}),tmp_2_0});
tmp_0_0 = tmp_1_0;
// If the removal returns null, the strategy fails even though the pattern matched and the new term
// was built.
tmp_1_0 = remove$Att$Ann_0_1.instance.invoke(context, tmp_0_0, editor.const189);
if(tmp_1_0 != null){
tmp_0_0 = tmp_1_0;
context.popOnSuccess();
return tmp_0_0;
}
}
}
}
context.popOnFailure();
return null;
}
}
