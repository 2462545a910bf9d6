/*
 * Looks up the entries stored under the rule name Main.const887 for a two-part key, then filters
 * them with lifted3321. The input must be a 2-tuple. Its components become the key parts, and its
 * annotation list is captured as well. The lookup key is rebuilt as a new tuple of those parts,
 * annotated from Main.constCons72. All four bound references go to lifted3321 before filter_1_0
 * runs over the lookup result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property$Event$Functions$Generated_0_0 extends Strategy 
{ 
	 
	public static bagof_$Property$Event$Functions$Generated_0_0 instance = new bagof_$Property$Event$Functions$Generated_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		ITermFactory factory = context.getFactory();
		// The frame pushed here is popped exactly once on each exit path.
		context.push("bagof_PropertyEventFunctionsGenerated_0_0");
		IStrategoTerm result;
		TermReference w_annos_4 = new TermReference();
		TermReference w_original_3 = new TermReference();
		TermReference w_key1_1 = new TermReference();
		TermReference w_key2_2 = new TermReference();
		if(w_original_3.value == null) w_original_3.value = original;
		else if(w_original_3.value != original && !w_original_3.value.match(original)) { context.popOnFailure(); return null; }
		// Anything but a tuple of exactly two subterms fails here. For example, ("A", "B") binds
		// key1 to "A" and key2 to "B", while a 3-tuple returns null.
		if(original.getTermType() != IStrategoTerm.TUPLE || original.getSubtermCount() != 2) { context.popOnFailure(); return null; }
		if(w_key1_1.value == null) w_key1_1.value = original.getSubterm(0);
		else if(w_key1_1.value != original.getSubterm(0) && !w_key1_1.value.match(original.getSubterm(0))) { context.popOnFailure(); return null; }
		if(w_key2_2.value == null) w_key2_2.value = original.getSubterm(1);
		else if(w_key2_2.value != original.getSubterm(1) && !w_key2_2.value.match(original.getSubterm(1))) { context.popOnFailure(); return null; }
		{IStrategoList tmpAnnos = original.getAnnotations();
		if(w_annos_4.value == null) w_annos_4.value = tmpAnnos;
		else if(w_annos_4.value != tmpAnnos && !w_annos_4.value.match(tmpAnnos)) { context.popOnFailure(); return null; }
		}
		result = original;
		if(w_key1_1.value != null && w_key2_2.value != null) {
			// The key is a new tuple, not the input, so the input's own annotations play no part
			// in the lookup; the tuple carries the annotations checked from Main.constCons72
			// instead. A failed lookup becomes Main.constNil0.
			result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const887, factory.annotateTerm(factory.makeTuple(w_key1_1.value,
				w_key2_2.value), Term.checkListAnnos(factory,Main.constCons72)));
			if(result == null) result = Main.constNil0;
		}
		else
			result = Main.constNil0;
		{
		// The captured annotations and the original term reach the filter only through this
		// lifted3321 instance.
		lifted3321 lifted3321_0 = new lifted3321();
		lifted3321_0.k_1363 = w_key1_1;
		lifted3321_0.l_1363 = w_key2_2;
		lifted3321_0.i_1363 = w_annos_4;
		lifted3321_0.j_1363 = w_original_3;
		result = filter_1_0.instance.invoke(context, result, lifted3321_0);
		}
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
