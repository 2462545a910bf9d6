/*
 * Reads the dynamic rule named by editor.const349 for the fixed key editor.constCons0, with the
 * input as current term, and keeps the results accepted by lifted1507. That closure gets the input
 * through l_728. Succeeds with the filtered term or fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
	public static bagof_$Progress$Indicator$Counter_0_0 instance = new bagof_$Progress$Indicator$Counter_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_ProgressIndicatorCounter_0_0");
		final TermReference l_728 = new TermReference();
		if(l_728.value == null) {
			l_728.value = term;
		} else if(l_728.value != term && !l_728.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm o_728 = null;
		IStrategoTerm q_728 = null;
		IStrategoTerm r_728 = null;
		q_728 = term;
		o_728 = org.fenvoria.editor.editor.const349;
		r_728 = q_728;
		// dr_lookup_rule receives the current term, then the rule name, then the key.
		term = dr_lookup_rule_0_2.instance.invoke(context, (r_728), (o_728), (org.fenvoria.editor.editor.constCons0) );
		// With no entry the term becomes constNil0, so filter is still applied.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1507 closure = new lifted1507();
		closure.l_728 = l_728;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
