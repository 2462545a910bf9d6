/*
 * Looks up the entries stored under the rule name Main.const892 for a pair key, then keeps those
 * that lifted3330 accepts. The input must be a 2-tuple whose two components form the key. The
 * lookup key is a new tuple of those components carrying annotations from Main.constCons72. The
 * two key references and the original term are shared with lifted3330, and filter_1_0 applies it
 * to each entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property$Events_0_0 extends Strategy 
{ 
	 
	public static bagof_$Property$Events_0_0 instance = new bagof_$Property$Events_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		ITermFactory factory = context.getFactory();
		// Each return below pops this frame once, on success or on failure.
		context.push("bagof_PropertyEvents_0_0");
		IStrategoTerm result;
		TermReference w_original_8 = new TermReference();
		TermReference w_key1_6 = new TermReference();
		TermReference w_key2_7 = new TermReference();
		if(w_original_8.value == null) w_original_8.value = original;
		else if(w_original_8.value != original && !w_original_8.value.match(original)) { context.popOnFailure(); return null; }
		// Only a tuple with exactly two subterms passes. For example, ("p", "e") yields key1 "p"
		// and key2 "e"; a single term or a 3-tuple returns null.
		if(original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2) { context.popOnFailure(); return null; }
		if(w_key1_6.value == null) w_key1_6.value = original.getSubterm(0);
		else if(w_key1_6.value != original.getSubterm(0) && !w_key1_6.value.match(original.getSubterm(0))) { context.popOnFailure(); return null; }
		if(w_key2_7.value == null) w_key2_7.value = original.getSubterm(1);
		else if(w_key2_7.value != original.getSubterm(1) && !w_key2_7.value.match(original.getSubterm(1))) { context.popOnFailure(); return null; }
		result = original;
		if(w_key1_6.value != null && w_key2_7.value != null) {
			// Rebuilding the tuple replaces whatever annotations the input had with those checked
			// from Main.constCons72. A failed lookup is turned into Main.constNil0 rather than
			// failing the method.
			result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const892, factory.annotateTerm(factory.makeTuple(w_key1_6.value,
				w_key2_7.value), Term.checkListAnnos(factory,Main.constCons72)));
			if(result == null) result = Main.constNil0;
		}
		else
			result = Main.constNil0;
		{
		lifted3330 lifted3330_0 = new lifted3330();
		lifted3330_0.w_1368 = w_key1_6;
		lifted3330_0.x_1368 = w_key2_7;
		lifted3330_0.v_1368 = w_original_8;
		result = filter_1_0.instance.invoke(context, result, lifted3330_0);
		}
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
