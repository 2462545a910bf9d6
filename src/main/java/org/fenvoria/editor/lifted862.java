/*
 * Keeps the input term but drops each of its annotations whose constructor matches the bound
 * target, and fails when target is unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

final class lifted862 extends Strategy 
{ 
TermReference target; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
TermReference original_term = new TermReference();
IStrategoTerm input = null;
input= term;
{
IStrategoTerm tmpvar_1;
if (target.value == null) return null;
tmpvar_1 = target.value;
if (original_term.value == null) { original_term.value = tmpvar_1; } else if (original_term.value != tmpvar_1) {
 if (!original_term.value.match(tmpvar_1)) return null;
}
}
term = input;
lifted864 lift = new lifted864();
lift.constructor = original_term;
// _Id leaves the term as it is while lifted864 filters its annotation list; for example, target
// "Type" turns the annotations [Type(Int()), Def(X())] into [Def(X())].
term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lift);
if (term == null) return null;
return term;
}

}
