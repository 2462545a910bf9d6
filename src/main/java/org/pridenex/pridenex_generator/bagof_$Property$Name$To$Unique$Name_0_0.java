/*
 * Looks up the entries stored under the rule name Main.const805, keyed by the input term itself.
 * It then keeps only the entries that lifted3154 accepts, through filter_1_0. A failed lookup
 * becomes Main.constNil0, so the method returns null only when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property$Name$To$Unique$Name_0_0 extends Strategy 
{ 
	 
	public static bagof_$Property$Name$To$Unique$Name_0_0 instance = new bagof_$Property$Name$To$Unique$Name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		// Each exit pops this frame exactly once.
		context.push("bagof_PropertyNameToUniqueName_0_0");
		IStrategoTerm result;
		TermReference w_original_14 = new TermReference();
		TermReference w_key_15 = new TermReference();
		// The references are fresh, so both binds just record the input term, as the key and as
		// the original.
		if(w_key_15.value == null) w_key_15.value = original;
		else if(w_key_15.value != original && !w_key_15.value.match(original)) { context.popOnFailure(); return null; }
		if(w_original_14.value == null) w_original_14.value = original;
		else if(w_original_14.value != original && !w_original_14.value.match(original)) { context.popOnFailure(); return null; }
		result = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const805, w_key_15.value);
		if(result == null) result = Main.constNil0;
		// lifted3154 shares the original-term and key references, so it can compare each entry
		// against them.
		lifted3154 lifted3154_0 = new lifted3154();
		lifted3154_0.h_1272 = w_original_14;
		lifted3154_0.i_1272 = w_key_15;
		result = filter_1_0.instance.invoke(context, result, lifted3154_0);
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
