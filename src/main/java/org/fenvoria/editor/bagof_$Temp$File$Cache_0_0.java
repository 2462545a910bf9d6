/*
 * Returns the entries of the dynamic rule named by editor.const351 that are stored under the input
 * term as key, keeping only those on which lifted1516 succeeds. Both p_732 and q_732 hold the
 * input and are shared with that closure. Fails with null when filter fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Temp$File$Cache_0_0 extends Strategy 
{ 
	public static bagof_$Temp$File$Cache_0_0 instance = new bagof_$Temp$File$Cache_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_TempFileCache_0_0");
		final TermReference p_732 = new TermReference();
		final TermReference q_732 = new TermReference();
		if(q_732.value == null) {
			q_732.value = term;
		} else if(q_732.value != term && !q_732.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(p_732.value == null) {
			p_732.value = term;
		} else if(p_732.value != term && !p_732.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm u_732 = null;
		u_732 = term;
		// The key q_732.value is the input itself; input "k" queries the entries stored under "k".
		term = dr_lookup_rule_0_2.instance.invoke(context, (u_732), (org.fenvoria.editor.editor.const351), (q_732.value) );
		// A lookup failure becomes constNil0, which leaves filter to decide success or failure.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1516 closure = new lifted1516();
		closure.p_732 = p_732;
		closure.q_732 = q_732;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
