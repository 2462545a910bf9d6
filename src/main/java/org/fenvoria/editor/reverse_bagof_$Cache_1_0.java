/*
 * Collects and filters the values a dynamic rule table holds for a pair. invoke takes a 2-tuple
 * (l, r) and rebuilds it as the key for dr_lookup_rule_0_2 over the table editor.const658. It then
 * passes the resulting list to reverse_filter_2_0 with a lifted1561 closure and the caller's
 * strategy s_4. The closure shares the l, r and x references bound here.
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

public class reverse_bagof_$Cache_1_0 extends Strategy 
{ 
	public static reverse_bagof_$Cache_1_0 instance = new reverse_bagof_$Cache_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy s_4)
	{ 
		ITermFactory termFactory = context.getFactory();
		context.push("reverse_bagof_Cache_1_0");
		TermReference x_0_0 = new TermReference();
		TermReference l_0_0 = new TermReference();
		TermReference r_0_0 = new TermReference();
		IStrategoTerm result = null;
		do {
			if (x_0_0.value == null) x_0_0.value = original;
			else if (x_0_0.value != original && !x_0_0.value.match(original)) break;
			result = original;
			// Only a tuple of exactly two subterms gets past this check; a 3-tuple or a string
			// breaks out to popOnFailure and a null result.
			if (!(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)) break;
			if (l_0_0.value == null) l_0_0.value = result.getSubterm(0);
			else if (l_0_0.value != result.getSubterm(0) && !l_0_0.value.match(result.getSubterm(0))) break;
			if (r_0_0.value == null) r_0_0.value = result.getSubterm(1);
			else if (r_0_0.value != result.getSubterm(1) && !r_0_0.value.match(result.getSubterm(1))) break;
			IStrategoTerm term_1 = result;
			IStrategoTerm rules_1 = editor.const658; 
			result = term_1;
			IStrategoTerm path_1 = term_1;
			if (l_0_0.value != null && r_0_0.value != null) {
				// The key is a new tuple of the two bound parts, annotated with editor.constCons0,
				// so the lookup uses the pair (l, r) rather than the input term itself.
				result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { l_0_0.value, r_0_0.value }), Term.checkListAnnos(termFactory, editor.constCons0));
				result = dr_lookup_rule_0_2.instance.invoke(context, path_1, rules_1, result);
				// A missing entry is not failure: the list falls back to editor.constNil0 and
				// filtering still runs.
				if (result == null) {
					result = editor.constNil0;
				}
			} else {
				result = editor.constNil0;
			}
			lifted1561 lifted = new lifted1561();
			lifted.first = l_0_0;
			lifted.second = r_0_0;
			lifted.third = x_0_0;
			result = reverse_filter_2_0.instance.invoke(context, result, lifted, s_4);
			if (result == null) break;
			context.popOnSuccess();
			return result;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
