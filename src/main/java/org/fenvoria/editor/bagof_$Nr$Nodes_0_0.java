/*
 * Fetches the entries of the dynamic rule named by editor.const621 under the fixed key
 * editor.constCons0 and returns those on which lifted1553 succeeds. The closure reads the input
 * through t_750.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Nr$Nodes_0_0 extends Strategy 
{ 
	public static bagof_$Nr$Nodes_0_0 instance = new bagof_$Nr$Nodes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Every return below pops this frame once, so the context stack stays balanced.
		context.push("bagof_NrNodes_0_0");
		final TermReference t_750 = new TermReference();
		if(t_750.value == null) {
			t_750.value = term;
		} else if(t_750.value != term && !t_750.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm w_750 = null;
		IStrategoTerm y_750 = null;
		IStrategoTerm z_750 = null;
		y_750 = term;
		w_750 = org.fenvoria.editor.editor.const621;
		z_750 = y_750;
		term = dr_lookup_rule_0_2.instance.invoke(context, (z_750), (w_750), (org.fenvoria.editor.editor.constCons0) );
		// A lookup failure is turned into constNil0; only a failing filter makes the strategy
		// return null.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1553 closure = new lifted1553();
		closure.t_750 = t_750;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
