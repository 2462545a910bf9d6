/*
 * Reads the values the dynamic rule table editor.const582 keeps under the constant key
 * editor.constCons0. It then filters that list with reverse_filter_2_0, a lifted1543 closure and
 * the caller's strategy s_4. The closure sees the input term through the e reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Transformation$Detection$Weight$Bound_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Transformation$Detection$Weight$Bound_1_0 instance = new reverse_bagof_$Transformation$Detection$Weight$Bound_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		context.push("reverse_bagof_TransformationDetectionWeightBound_1_0");
		TermReference e_0_0 = new TermReference();
		do {
			if (e_0_0.value == null) e_0_0.value = original;
			else if (e_0_0.value != original && !e_0_0.value.match(original)) break;
			IStrategoTerm term_1 = original;
			IStrategoTerm rules_1 = editor.const582; 
			IStrategoTerm path_1 = term_1;
			term_1 = dr_lookup_rule_0_2.instance.invoke(context, path_1, rules_1, editor.constCons0);
			if (term_1 == null) { 
				term_1 = editor.constNil0;
			}
			lifted1543 lifted = new lifted1543();
			lifted.e_746 = e_0_0;
			term_1 = reverse_filter_2_0.instance.invoke(context, term_1, lifted, s_4);
			if (term_1 == null) break;
			// Success pops the frame with popOnSuccess before returning, mirroring popOnFailure on
			// the failure path so push and pop stay paired.
			context.popOnSuccess();
			return term_1;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
