/*
 * Looks up the values the dynamic rule table editor.const661 holds under the input term itself as
 * key. It then filters them with reverse_filter_2_0, a lifted1570 closure and the caller's
 * strategy s_4. Both z and a are bound to the same input, and the closure receives both
 * references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$N$R$Cr_1_0 extends Strategy 
{ 
	public static reverse_bagof_$N$R$Cr_1_0 instance = new reverse_bagof_$N$R$Cr_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_NRCr_1_0");
		TermReference z_0_0 = new TermReference();
		TermReference a_0_0 = new TermReference();
		do {
			if (a_0_0.value == null) a_0_0.value = original;
			else if (a_0_0.value != original && !a_0_0.value.match(original)) break;
			if (z_0_0.value == null) z_0_0.value = original;
			else if (z_0_0.value != original && !z_0_0.value.match(original)) break;
			IStrategoTerm term_1 = original;
			IStrategoTerm path_1 = term_1;
			// The key is a.value, the input just bound, so each distinct input term selects its
			// own entry; a missing entry falls back to editor.constNil0 below.
			term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, editor.const661, a_0_0.value);
			if (term_1 == null) { 
				term_1 = editor.constNil0;
			}
			lifted1570 lifted = new lifted1570();
			lifted.first = z_0_0;
			lifted.second = a_0_0;
			term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
			if (term_1 == null) break;
			context.popOnSuccess();
			return term_1;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
