/*
 * Looks up the entries stored under the rule name Main.const1298, using the input term itself as
 * the key. It then keeps only those that lifted3537 accepts, through filter_1_0. A failed lookup
 * becomes Main.constNil0, so the method returns null only when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Rename$Selector_0_0 extends Strategy 
{ 
	 
	public static bagof_$Rename$Selector_0_0 instance = new bagof_$Rename$Selector_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		// Every exit pops this frame exactly once.
		context.push("bagof_RenameSelector_0_0");
		IStrategoTerm result;
		TermReference w_original_28 = new TermReference();
		TermReference w_key_29 = new TermReference();
		// Fresh references make these binds simply record the input, as the key and as the
		// original term.
		if(w_key_29.value == null) w_key_29.value = original;
		else if(w_key_29.value != original && !w_key_29.value.match(original)) { context.popOnFailure(); return null; }
		if(w_original_28.value == null) w_original_28.value = original;
		else if(w_original_28.value != original && !w_original_28.value.match(original)) { context.popOnFailure(); return null; }
		result = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const1298, w_key_29.value);
		if(result == null) result = Main.constNil0;
		// lifted3537 receives both references, which gives the filter access to the key and the
		// original term.
		lifted3537 lifted3537_0 = new lifted3537();
		lifted3537_0.d_1473 = w_original_28;
		lifted3537_0.e_1473 = w_key_29;
		result = filter_1_0.instance.invoke(context, result, lifted3537_0);
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
