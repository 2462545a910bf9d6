/*
 * Fetches the values that the dynamic rule table editor.const663 holds under the constant key
 * editor.constCons0. It filters them through reverse_filter_2_0 with a lifted1579 closure and the
 * caller's strategy s_4. The input is bound to x first so the closure can refer to it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Cfw$Processes_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Cfw$Processes_1_0 instance = new reverse_bagof_$Cfw$Processes_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_CfwProcesses_1_0");
		TermReference x_0_0 = new TermReference();
		do {
			if (x_0_0.value == null) x_0_0.value = original;
			else if (x_0_0.value != original && !x_0_0.value.match(original)) break;
			IStrategoTerm term_1 = original;
			IStrategoTerm rules_1 = editor.const663; 
			IStrategoTerm path_1 = term_1;
			term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, rules_1, editor.constCons0);
			// An empty lookup yields editor.constNil0 instead of failing; only a null from the
			// filter pops the frame with popOnFailure.
			if (term_1 == null) { 
				term_1 = editor.constNil0;
			}
			lifted1579 lifted = new lifted1579();
			lifted.value = x_0_0;
			term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
			if (term_1 == null) break;
			context.popOnSuccess();
			return term_1;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
