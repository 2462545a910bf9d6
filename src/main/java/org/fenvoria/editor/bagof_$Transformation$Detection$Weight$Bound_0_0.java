/*
 * Looks up the dynamic rule named by editor.const582 under the fixed key editor.constCons0 and
 * keeps the results on which lifted1544 succeeds. The input reaches the closure through m_746.
 * Returns the filtered term, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
	public static bagof_$Transformation$Detection$Weight$Bound_0_0 instance = new bagof_$Transformation$Detection$Weight$Bound_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes a frame that every return below pops exactly once.
		context.push("bagof_TransformationDetectionWeightBound_0_0");
		final TermReference m_746 = new TermReference();
		if(m_746.value == null) {
			m_746.value = term;
		} else if(m_746.value != term && !m_746.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm p_746 = null;
		IStrategoTerm r_746 = null;
		IStrategoTerm s_746 = null;
		r_746 = term;
		p_746 = org.fenvoria.editor.editor.const582;
		s_746 = r_746;
		term = dr_lookup_rule_0_2.instance.invoke(context, (s_746), (p_746), (org.fenvoria.editor.editor.constCons0) );
		// A missing entry turns into constNil0 rather than a failure, so only filter can make this
		// strategy fail.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1544 closure = new lifted1544();
		closure.m_746 = m_746;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
