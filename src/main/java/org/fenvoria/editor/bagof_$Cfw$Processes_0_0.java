/*
 * Looks up the dynamic rule named by editor.const663 under the fixed key editor.constCons0, using
 * the input as the current term, then filters the results with lifted1580. That closure receives
 * the input through the m_764 reference. Returns the filtered term, or null when filter fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Cfw$Processes_0_0 extends Strategy 
{ 
	public static bagof_$Cfw$Processes_0_0 instance = new bagof_$Cfw$Processes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_CfwProcesses_0_0");
		final TermReference m_764 = new TermReference();
		if(m_764.value == null) {
			m_764.value = term;
		} else if(m_764.value != term && !m_764.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm p_764 = null;
		IStrategoTerm r_764 = null;
		IStrategoTerm s_764 = null;
		r_764 = term;
		p_764 = org.fenvoria.editor.editor.const663;
		s_764 = r_764;
		term = dr_lookup_rule_0_2.instance.invoke(context, (s_764), (p_764), (org.fenvoria.editor.editor.constCons0) );
		// A missing entry yields constNil0 instead of failing, so only filter can make this
		// strategy return null.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1580 closure = new lifted1580();
		closure.value = m_764;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
