/*
 * Fetches the values kept by the dynamic rule table editor.const351 for the input term as key. It
 * then filters them through reverse_filter_2_0 with a lifted1515 closure and the caller's strategy
 * s_4. i and j both hold the input, and the closure gets both references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Temp$File$Cache_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Temp$File$Cache_1_0 instance = new reverse_bagof_$Temp$File$Cache_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_TempFileCache_1_0");
		TermReference i_0_0 = new TermReference();
		TermReference j_0_0 = new TermReference();
		do {
			if (j_0_0.value == null) j_0_0.value = original;
			else if (j_0_0.value != original && !j_0_0.value.match(original)) break;
			if (i_0_0.value == null) i_0_0.value = original;
			else if (i_0_0.value != original && !i_0_0.value.match(original)) break;
			IStrategoTerm term_1 = original;
			IStrategoTerm path_1 = term_1;
			// j.value, the input just bound, is the lookup key; an absent entry yields
			// editor.constNil0, so only the filter can make this strategy fail.
			term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, editor.const351, j_0_0.value);
			if (term_1 == null) { 
				term_1 = editor.constNil0;
			}
			lifted1515 lifted = new lifted1515();
			lifted.i_732 = i_0_0;
			lifted.j_732 = j_0_0;
			term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
			if (term_1 == null) break;
			context.popOnSuccess();
			return term_1;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
