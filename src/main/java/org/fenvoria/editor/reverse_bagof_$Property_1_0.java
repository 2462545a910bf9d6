/*
 * Returns the filtered values of the dynamic rule table editor.const14, with a special key for the
 * string "app-root". The first clause runs only for that string: it looks up key editor.const15
 * and filters with a lifted1476 closure. If that clause does not apply or its filter fails, the
 * general clause uses the input itself as key and filters with lifted1477. Both clauses pass the
 * caller's strategy s_4 to reverse_filter_2_0, and invoke fails only when the general clause
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Property_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Property_1_0 instance = new reverse_bagof_$Property_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_Property_1_0");
		IStrategoTerm before_clauses_1 = original;
		do {
			TermReference x_0_0 = new TermReference();
			if (x_0_0.value == null) x_0_0.value = before_clauses_1;
			else if (x_0_0.value != before_clauses_1 && !x_0_0.value.match(before_clauses_1)) break;
			// Only a string term whose value is exactly "app-root" enters this clause; any other
			// input skips straight to the general clause.
			if (before_clauses_1.getTermType() == IStrategoTerm.STRING && "app-root".equals(((IStrategoString)before_clauses_1).stringValue())) {
				IStrategoTerm term_1 = before_clauses_1;
				IStrategoTerm rules_1 = editor.const14; 
				IStrategoTerm path_1 = term_1;
				term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, rules_1, editor.const15);
				if (term_1 == null) { 
					term_1 = editor.constNil0;
				}
				lifted1476 lifted = new lifted1476();
				lifted.c_715 = x_0_0;
				term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
				// A null here does not fail invoke: control leaves the block, and the general
				// clause retries with "app-root" itself as the lookup key.
				if (term_1 != null) {
					context.popOnSuccess();
					return term_1;
				}
			}
		} while (false);
		// General clause, tried when the "app-root" clause does not apply
		TermReference x_0_0 = new TermReference();
		TermReference y_0_0 = new TermReference();
		do {
			if (y_0_0.value == null) y_0_0.value = before_clauses_1;
			else if (y_0_0.value != before_clauses_1 && !y_0_0.value.match(before_clauses_1)) break;
			if (x_0_0.value == null) x_0_0.value = before_clauses_1;
			else if (x_0_0.value != before_clauses_1 && !x_0_0.value.match(before_clauses_1)) break;
			IStrategoTerm term_2 = before_clauses_1;
			IStrategoTerm path_1 = term_2;
			term_2 = dr_lookup_rule_0_2.instance.invoke(context, path_1, editor.const14, y_0_0.value);
			if (term_2 == null) { 
				term_2 = editor.constNil0;
			} 
			lifted1477 lifted = new lifted1477();
			lifted.v_714 = x_0_0;
			lifted.w_714 = y_0_0;
			term_2 = reverse_filter_2_0.instance.invoke(context, term_2, lifted, s_4);
			if (term_2 == null) break;
			context.popOnSuccess();
			return term_2;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
