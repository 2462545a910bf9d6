/*
 * Looks up and filters the values a dynamic rule table keeps for a triple. invoke accepts a
 * 3-tuple (q, r, s) and rebuilds it as the key for dr_lookup_rule_0_2 over editor.const673. It
 * filters the resulting list with reverse_filter_2_0, a lifted1588 closure and the caller's
 * strategy s_4. The closure shares the q, r, s and p references, where p holds the whole input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Query$Cache_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Query$Cache_1_0 instance = new reverse_bagof_$Query$Cache_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		ITermFactory termFactory = context.getFactory();
		context.push("reverse_bagof_QueryCache_1_0");
		TermReference p_0_0 = new TermReference();
		TermReference q_0_0 = new TermReference();
		TermReference r_0_0 = new TermReference();
		TermReference s_0_0 = new TermReference();
		IStrategoTerm result = null;
		do {
			if (p_0_0.value == null) p_0_0.value = original;
			else if (p_0_0.value != original && !p_0_0.value.match(original)) break;
			result = original;
			// Any term that is not a tuple of exactly three subterms fails here; a pair such as
			// (a, b) breaks out and invoke returns null.
			if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)) break;
			if (q_0_0.value == null) q_0_0.value = result.getSubterm(0);
			else if (q_0_0.value != result.getSubterm(0) && !q_0_0.value.match(result.getSubterm(0))) break;
			if (r_0_0.value == null) r_0_0.value = result.getSubterm(1);
			else if (r_0_0.value != result.getSubterm(1) && !r_0_0.value.match(result.getSubterm(1))) break;
			if (s_0_0.value == null) s_0_0.value = result.getSubterm(2);
			else if (s_0_0.value != result.getSubterm(2) && !s_0_0.value.match(result.getSubterm(2))) break;
			IStrategoTerm term_1 = result;
			IStrategoTerm rules_1 = editor.const673; 
			result = term_1;
			IStrategoTerm path_1 = term_1;
			if (q_0_0.value != null && r_0_0.value != null && s_0_0.value != null) {
				// The key is a new tuple of the three bound parts carrying editor.constCons0 as
				// annotations, so it matches entries keyed by (q, r, s) rather than the input term
				// itself.
				result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { q_0_0.value, r_0_0.value, s_0_0.value }), Term.checkListAnnos(termFactory, editor.constCons0));
				result = dr_lookup_rule_0_2.instance.invoke(context, path_1, rules_1, result);
				// A missing entry becomes editor.constNil0 so that filtering still runs.
				if (result == null) { 
					result = editor.constNil0;
				}
			} else {
				result = editor.constNil0;
			}
			lifted1588 lifted = new lifted1588();
			lifted.first = q_0_0;
			lifted.second = r_0_0;
			lifted.third = s_0_0;
			lifted.fourth = p_0_0;
			result = reverse_filter_2_0.instance.invoke(context, result, lifted, s_4);
			if (result == null) break;
			context.popOnSuccess();
			return result;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
