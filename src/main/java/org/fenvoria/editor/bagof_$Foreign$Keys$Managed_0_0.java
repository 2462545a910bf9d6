/*
 * Collects the entries of the dynamic rule named by editor.const464 for the fixed key
 * editor.constCons0 and keeps those accepted by lifted1535. That closure sees the input term
 * through the shared w_741 reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Foreign$Keys$Managed_0_0 extends Strategy 
{ 
	public static bagof_$Foreign$Keys$Managed_0_0 instance = new bagof_$Foreign$Keys$Managed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The pushed frame is popped once on every return path, with popOnSuccess or popOnFailure
		// matching the outcome.
		context.push("bagof_ForeignKeysManaged_0_0");
		final TermReference w_741 = new TermReference();
		if(w_741.value == null) {
			w_741.value = term;
		} else if(w_741.value != term && !w_741.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm z_741 = null;
		IStrategoTerm b_742 = null;
		IStrategoTerm c_742 = null;
		b_742 = term;
		z_741 = org.fenvoria.editor.editor.const464;
		c_742 = b_742;
		term = dr_lookup_rule_0_2.instance.invoke(context, (c_742), (z_741), (org.fenvoria.editor.editor.constCons0) );
		// No entry gives constNil0 rather than a failure, so filter always receives a term.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1535 closure = new lifted1535();
		closure.w_741 = w_741;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
