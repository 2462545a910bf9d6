/*
 * Looks up the dynamic rule named by editor.const661 using the input term itself as the key, then
 * filters the results with lifted1571. The input is bound to both g_760 and h_760, and the closure
 * receives both references as its fields.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$N$R$Cr_0_0 extends Strategy 
{ 
	public static bagof_$N$R$Cr_0_0 instance = new bagof_$N$R$Cr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_NRCr_0_0");
		final TermReference g_760 = new TermReference();
		final TermReference h_760 = new TermReference();
		if(h_760.value == null) {
			h_760.value = term;
		} else if(h_760.value != term && !h_760.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(g_760.value == null) {
			g_760.value = term;
		} else if(g_760.value != term && !g_760.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm l_760 = null;
		l_760 = term;
		// The key is h_760.value, which holds the original input; input "x" looks up the entries
		// stored under "x".
		term = dr_lookup_rule_0_2.instance.invoke(context, (l_760), (org.fenvoria.editor.editor.const661), (h_760.value) );
		// Absent entries fall back to constNil0, so filter still runs and decides the result.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1571 closure = new lifted1571();
		closure.first = g_760;
		closure.second = h_760;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
