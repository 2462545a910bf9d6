/*
 * Looks up the entries stored under the rule name Main.const815 for a pair key, then filters them
 * with lifted3181. The input must be a 2-tuple. Its two subterms become the key parts, from which
 * a new tuple is built and annotated from Main.constCons72 for the lookup. The key references and
 * the original term are passed to lifted3181, and filter_1_0 keeps the entries that it accepts.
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

public class bagof_$Property$Is$Required_0_0 extends Strategy 
{ 
	 
	public static bagof_$Property$Is$Required_0_0 instance = new bagof_$Property$Is$Required_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		ITermFactory factory = context.getFactory();
		// The frame pushed here is popped once on every exit.
		context.push("bagof_PropertyIsRequired_0_0");
		IStrategoTerm result;
		TermReference w_original_12 = new TermReference();
		TermReference w_key1_10 = new TermReference();
		TermReference w_key2_11 = new TermReference();
		if(w_original_12.value == null) w_original_12.value = original;
		else if(w_original_12.value != original && !w_original_12.value.match(original)) { context.popOnFailure(); return null; }
		// Fails unless the input is a tuple of exactly two subterms. For example, ("T", "x") binds
		// key1 to "T" and key2 to "x".
		if(original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2) { context.popOnFailure(); return null; }
		if(w_key1_10.value == null) w_key1_10.value = original.getSubterm(0);
		else if(w_key1_10.value != original.getSubterm(0) && !w_key1_10.value.match(original.getSubterm(0))) { context.popOnFailure(); return null; }
		if(w_key2_11.value == null) w_key2_11.value = original.getSubterm(1);
		else if(w_key2_11.value != original.getSubterm(1) && !w_key2_11.value.match(original.getSubterm(1))) { context.popOnFailure(); return null; }
		result = original;
		if(w_key1_10.value != null && w_key2_11.value != null) {
			// The lookup uses a fresh tuple, so the input's annotations never affect which entries
			// are found. A failed lookup becomes Main.constNil0, so the filter still runs.
			result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const815, factory.annotateTerm(factory.makeTuple(w_key1_10.value,
				w_key2_11.value), Term.checkListAnnos(factory,Main.constCons72)));
			if(result == null) result = Main.constNil0;
		}
		else
			result = Main.constNil0;
		{
		// lifted3181 gets the references, not copies of their values.
		lifted3181 lifted3181_0 = new lifted3181();
		lifted3181_0.g_1289 = w_key1_10;
		lifted3181_0.h_1289 = w_key2_11;
		lifted3181_0.f_1289 = w_original_12;
		result = filter_1_0.instance.invoke(context, result, lifted3181_0);
		}
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
