/*
 * Looks up the values the dynamic rule table editor.const180 holds under the input term as key. It
 * filters them with reverse_filter_2_0, a lifted1488 closure and the caller's strategy s_4. q and
 * r are both bound to the input before the lookup, and the closure receives both.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Super$Type_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Super$Type_1_0 instance = new reverse_bagof_$Super$Type_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_SuperType_1_0");
		TermReference q_0_0 = new TermReference();
		TermReference r_0_0 = new TermReference();
		do {
			if (r_0_0.value == null) r_0_0.value = original;
			else if (r_0_0.value != original && !r_0_0.value.match(original)) break;
			if (q_0_0.value == null) q_0_0.value = original;
			else if (q_0_0.value != original && !q_0_0.value.match(original)) break;
			IStrategoTerm term_1 = original;
			IStrategoTerm path_1 = term_1;
			// The key r.value is the input itself; if nothing is stored for it, the list falls
			// back to editor.constNil0 rather than failing.
			term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, editor.const180, r_0_0.value);
			if (term_1 == null) { 
				term_1 = editor.constNil0;
			}
			lifted1488 lifted = new lifted1488();
			lifted.q_719 = q_0_0;
			lifted.r_719 = r_0_0;
			term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
			if (term_1 == null) break;
			context.popOnSuccess();
			return term_1;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
