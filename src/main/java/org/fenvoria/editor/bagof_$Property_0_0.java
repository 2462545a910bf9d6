/*
 * Takes one of two paths. For the string "app-root" it looks up the dynamic rule named by
 * editor.const14 under the key const15 and filters with lifted1478. If that branch does not apply
 * or its filter fails, it restores the input, looks up the same rule with the input itself as key,
 * and filters with lifted1479. Only a failure on this second path makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property_0_0 extends Strategy 
{ 
	public static bagof_$Property_0_0 instance = new bagof_$Property_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_Property_0_0");
		IStrategoTerm originalterm = term;
		final TermReference q_715 = new TermReference();
		// The do-while(false) block lets a failed match break out to the general path without
		// popping this frame.
		matchfailed1: do {
			if(q_715.value == null) {
				q_715.value = term;
			} else if(q_715.value != term && !q_715.value.match(term)) {
				break matchfailed1;
			}
			// Only a string equal to "app-root" enters; any other term, including non-strings,
			// goes to the general path.
			if(term.getTermType() == IStrategoTerm.STRING && "app-root".equals(((IStrategoString)term).stringValue())) {
				IStrategoTerm t_715 = null;
				IStrategoTerm v_715 = null;
				IStrategoTerm w_715 = null;
				v_715 = term;
				t_715 = org.fenvoria.editor.editor.const14;
				w_715 = v_715;
				term = dr_lookup_rule_0_2.instance.invoke(context, (w_715), (t_715), (org.fenvoria.editor.editor.const15) );
				if(term == null) {
					term = org.fenvoria.editor.editor.constNil0;
				}
				lifted1478 closure = new lifted1478();
				closure.q_715 = q_715;
				term = filter_1_0.instance.invoke(context, term, closure);
				// A null from filter neither pops nor fails here; execution leaves the loop still
				// inside the pushed frame.
				if(term != null) {
					context.popOnSuccess();
					return term;
				}
			}
		} while(false);
		
		// the special "app-root" case did not apply: fall back to the general lookup
		term = originalterm;
		final TermReference k_715 = new TermReference();
		final TermReference l_715 = new TermReference();
		if(l_715.value == null) {
			l_715.value = term;
		} else if(l_715.value != term && !l_715.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(k_715.value == null) {
			k_715.value = term;
		} else if(k_715.value != term && !k_715.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm p_715 = null;
		p_715 = term;
		// Here the key is l_715.value, the input itself; input "w" queries the entries stored
		// under "w".
		term = dr_lookup_rule_0_2.instance.invoke(context, (p_715), (org.fenvoria.editor.editor.const14), (l_715.value) );
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1479 closure = new lifted1479();
		closure.k_715 = k_715;
		closure.l_715 = l_715;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
