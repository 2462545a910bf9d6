/*
 * Looks up the dynamic rule named by editor.const180, keyed by the input term, and passes the
 * result through filter with lifted1489. The input is bound to both x_719 and y_719, and the
 * closure gets both references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Super$Type_0_0 extends Strategy 
{ 
	public static bagof_$Super$Type_0_0 instance = new bagof_$Super$Type_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Each return pops this frame exactly once to keep the context stack balanced.
		context.push("bagof_SuperType_0_0");
		final TermReference x_719 = new TermReference();
		final TermReference y_719 = new TermReference();
		if(y_719.value == null) {
			y_719.value = term;
		} else if(y_719.value != term && !y_719.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(x_719.value == null) {
			x_719.value = term;
		} else if(x_719.value != term && !x_719.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm c_720 = null;
		c_720 = term;
		// y_719.value is the input, so the key is the very term being queried.
		term = dr_lookup_rule_0_2.instance.invoke(context, (c_720), (org.fenvoria.editor.editor.const180), (y_719.value) );
		// Missing entries become constNil0 instead of a failure.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1489 closure = new lifted1489();
		closure.x_719 = x_719;
		closure.y_719 = y_719;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
