/*
 * Looks up the entries stored under the rule name Main.const661 by dr_lookup_rule_0_2, using the
 * input term itself as the key. It then keeps only the entries that lifted2891 accepts, through
 * filter_1_0. A failed lookup becomes Main.constNil0, so filtering still runs, and the method
 * returns null only when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property$Assigns$Annotated_0_0 extends Strategy 
{ 
	 
	public static bagof_$Property$Assigns$Annotated_0_0 instance = new bagof_$Property$Assigns$Annotated_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		context.push("bagof_PropertyAssignsAnnotated_0_0");
		IStrategoTerm result;
		TermReference w_original_0 = new TermReference();
		TermReference w_key_1 = new TermReference();
		// Both references are fresh, so these binds just record the input, once as the key and
		// once as the original term.
		if(w_key_1.value == null) w_key_1.value = original;
		else if(w_key_1.value != original && !w_key_1.value.match(original)) { context.popOnFailure(); return null; }
		if(w_original_0.value == null) w_original_0.value = original;
		else if(w_original_0.value != original && !w_original_0.value.match(original)) { context.popOnFailure(); return null; }
		result = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const661, w_key_1.value);
		if(result == null) result = Main.constNil0;
		// lifted2891 receives the references themselves, which lets it read the key and the
		// original term while filtering.
		lifted2891 lifted2891_0 = new lifted2891();
		lifted2891_0.v_1139 = w_original_0;
		lifted2891_0.w_1139 = w_key_1;
		result = filter_1_0.instance.invoke(context, result, lifted2891_0);
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
