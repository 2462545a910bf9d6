/*
 * Looks up the entries stored under the rule name Main.const498 for a call term and filters them,
 * trying two shapes in order: first an ActionCall with two subterms, then a ThisCall with two
 * subterms. For either shape, the lookup key keeps only the constructor and the name, with
 * Main.constCons72 in place of the arguments. As a result, calls that differ only in their
 * arguments share a key. The bound name, arguments, annotations and whole call go to lifted2787 or
 * lifted2788 for filtering.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Rename$Action$Call_0_0 extends Strategy 
{ 
	 
	public static bagof_$Rename$Action$Call_0_0 instance = new bagof_$Rename$Action$Call_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		ITermFactory factory = context.getFactory();
		// This frame is popped exactly once: on a result from either alternative, or on a failure
		// of the second.
		context.push("bagof_RenameActionCall_0_0");
		IStrategoTerm result;
		// ActionCall/2 first; on any failure fall through to ThisCall/2
		l917:
		{
			TermReference w_annos_17 = new TermReference();
			TermReference w_args_1 = new TermReference();
			TermReference w_name1_19 = new TermReference();
			TermReference w_call1_20 = new TermReference();
			{if(w_call1_20.value == null) w_call1_20.value = original;
			else if(w_call1_20.value != original && !w_call1_20.value.match(original)) {
			// Breaking out of l917 abandons the ActionCall attempt without popping, which leaves
			// the single pop to the ThisCall path.
			break l917;
			}
			// The constructor is compared by identity with Main._consActionCall_2. A ThisCall, or
			// any input that is not an application, breaks out here and is retried below.
			if(original.getTermType() != IStrategoTerm.APPL || Main._consActionCall_2 != ((IStrategoAppl)original).getConstructor()) break l917;
			if(w_name1_19.value == null) w_name1_19.value = original.getSubterm(0);
			else if(w_name1_19.value != original.getSubterm(0) && !w_name1_19.value.match(original.getSubterm(0))) { break l917; }
			if(w_args_1.value == null) w_args_1.value = original.getSubterm(1);
			else if(w_args_1.value != original.getSubterm(1) && !w_args_1.value.match(original.getSubterm(1))) { break l917; }
			{IStrategoList tmpAnnos = original.getAnnotations();
			if(w_annos_17.value == null) w_annos_17.value = tmpAnnos;
			else if(w_annos_17.value != tmpAnnos && !w_annos_17.value.match(tmpAnnos)) { break l917; }
			}
			result = original;
			if(w_name1_19.value != null) {
				// For ActionCall("f", args), the key is ActionCall("f", Main.constCons72),
				// whatever args holds, annotated with Main.constCons72 consed onto Main.const334.
				// A failed lookup becomes Main.constNil0.
				result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const498, factory.annotateTerm(factory.makeAppl(Main._consActionCall_2,
					w_name1_19.value,
					Main.constCons72), Term.checkListAnnos(factory,factory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
				if(result == null) result = Main.constNil0;
			}
			else
				result = Main.constNil0;			
			{
			lifted2787 lifted2787_0 = new lifted2787();
			lifted2787_0.r_1092 = w_name1_19;
			lifted2787_0.o_1092 = w_args_1;
			lifted2787_0.p_1092 = w_annos_17;
			lifted2787_0.q_1092 = w_call1_20;
			result = filter_1_0.instance.invoke(context, result, lifted2787_0);
			}
			// When the filter fails, control leaves the block and reaches the ThisCall attempt,
			// which then fails at its constructor check, because the input is an ActionCall.
			if(result != null) {
				context.popOnSuccess();
				return result;
			}
			}
		}
		// Second alternative: the same steps for ThisCall, except that every mismatch now pops the
		// frame and returns null, because no alternative remains.
		TermReference w_annos_21 = new TermReference();
		TermReference w_args_5 = new TermReference();
		TermReference w_name3_25 = new TermReference();
		TermReference w_call3_26 = new TermReference();
		{if(w_call3_26.value == null) w_call3_26.value = original;
		else if(w_call3_26.value != original && !w_call3_26.value.match(original)) {
		context.popOnFailure(); return null; }
		if(original.getTermType() != IStrategoTerm.APPL || Main._consThisCall_2 != ((IStrategoAppl)original).getConstructor()) { context.popOnFailure(); return null; }
		if(w_name3_25.value == null) w_name3_25.value = original.getSubterm(0);
		else if(w_name3_25.value != original.getSubterm(0) && !w_name3_25.value.match(original.getSubterm(0))) { context.popOnFailure(); return null; }
		if(w_args_5.value == null) w_args_5.value = original.getSubterm(1);
		else if(w_args_5.value != original.getSubterm(1) && !w_args_5.value.match(original.getSubterm(1))) { context.popOnFailure(); return null; }
		{IStrategoList tmpAnnos = original.getAnnotations();
		if(w_annos_21.value == null) w_annos_21.value = tmpAnnos;
		else if(w_annos_21.value != tmpAnnos && !w_annos_21.value.match(tmpAnnos)) { context.popOnFailure(); return null; }
		}
		result = original;
		if(w_name3_25.value != null) {
			// The key mirrors the ActionCall case but uses the ThisCall constructor, so an
			// ActionCall and a ThisCall with the same name are looked up under different keys.
			result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const498, factory.annotateTerm(factory.makeAppl(Main._consThisCall_2,
				w_name3_25.value,
				Main.constCons72), Term.checkListAnnos(factory,factory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
			if(result == null) result = Main.constNil0;
		}
		else
			result = Main.constNil0;			
		{
		lifted2788 lifted2788_0 = new lifted2788();
		lifted2788_0.h_1092 = w_name3_25;
		lifted2788_0.e_1092 = w_args_5;
		lifted2788_0.f_1092 = w_annos_21;
		lifted2788_0.g_1092 = w_call3_26;
		result = filter_1_0.instance.invoke(context, result, lifted2788_0);
		}
		if(result != null) {
			context.popOnSuccess();
			return result;
		}
		}
		// Reached only when the ThisCall filter fails.
		context.popOnFailure();
		return null;
	}
}
