/*
 * Obtains the entries of the dynamic rule named by editor.const336 for the fixed key
 * editor.constCons0 and returns those the lifted1498 closure accepts. The closure sees the input
 * through d_724.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Top$Index_0_0 extends Strategy 
{ 
	public static bagof_$Top$Index_0_0 instance = new bagof_$Top$Index_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_TopIndex_0_0");
		final TermReference d_724 = new TermReference();
		if(d_724.value == null) {
			d_724.value = term;
		} else if(d_724.value != term && !d_724.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm g_724 = null;
		IStrategoTerm i_724 = null;
		IStrategoTerm j_724 = null;
		i_724 = term;
		g_724 = org.fenvoria.editor.editor.const336;
		j_724 = i_724;
		// Arguments are passed as the current term, the rule name, then the key.
		term = dr_lookup_rule_0_2.instance.invoke(context, (j_724), (g_724), (org.fenvoria.editor.editor.constCons0) );
		// If nothing is stored, constNil0 replaces the null so filter is still applied.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1498 closure = new lifted1498();
		closure.d_724 = d_724;
		term = filter_1_0.instance.invoke(context, term, closure);
		// A non-null filter result is the strategy's answer; null means failure.
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
