/*
 * Given a pair, looks up the dynamic rule named by editor.const658 with that pair as key and keeps
 * only the results the lifted1562 closure accepts. The two components and the whole input are
 * stored in TermReferences that the closure reads during filter, so they are bound before the
 * lookup.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Cache_0_0 extends Strategy 
{ 
	public static bagof_$Cache_0_0 instance = new bagof_$Cache_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// Each exit below pops this frame exactly once, through popOnSuccess or popOnFailure, so
		// the context stack stays balanced.
		context.push("bagof_Cache_0_0");
		final TermReference w_755 = new TermReference();
		final TermReference x_755 = new TermReference();
		final TermReference y_755 = new TermReference();
		if(w_755.value == null) {
			w_755.value = term;
		} else if(w_755.value != term && !w_755.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		// Anything but a 2-tuple, such as a triple or a list, skips to the failure exit at the
		// end.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			if(x_755.value == null) {
				x_755.value = term.getSubterm(0);
			} else if(x_755.value != term.getSubterm(0) && !x_755.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
			}
			if(y_755.value == null) {
				y_755.value = term.getSubterm(1);
			} else if(y_755.value != term.getSubterm(1) && !y_755.value.match(term.getSubterm(1))) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm b_756 = null;
			IStrategoTerm d_756 = null;
			IStrategoTerm e_756 = null;
			d_756 = term;
			b_756 = org.fenvoria.editor.editor.const658;
			term = d_756;
			e_756 = d_756;
			if(x_755.value == null || y_755.value == null) {
				term = org.fenvoria.editor.editor.constNil0;
			} else {
				// The key is a fresh pair of the bound components with annotations from
				// constCons0; input ("a", 1) gives the key ("a", 1).
				term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{(x_755.value), (y_755.value)}), Term.checkListAnnos(factory, org.fenvoria.editor.editor.constCons0));
				term = dr_lookup_rule_0_2.instance.invoke(context, (e_756), (b_756), (term) );
				// A failed lookup becomes constNil0 rather than null, so filter still runs.
				if(term == null) {
					term = org.fenvoria.editor.editor.constNil0;
				}
			}
			lifted1562 closure = new lifted1562();
			closure.first = x_755;
			closure.second = y_755;
			closure.third = w_755;
			// filter drops the elements on which the closure fails; if filter itself fails, the
			// whole strategy fails.
			term = filter_1_0.instance.invoke(context, term, closure);
			if(term != null) {
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
