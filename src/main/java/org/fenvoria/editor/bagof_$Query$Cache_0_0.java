/*
 * Given a triple, looks up the dynamic rule named by editor.const673 with a rebuilt copy of that
 * triple as key and keeps the results accepted by the lifted1589 closure. The three components and
 * the whole input are bound to TermReferences before the lookup. The closure receives all four
 * references as its fields. Input that is not a triple makes the strategy fail.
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

public class bagof_$Query$Cache_0_0 extends Strategy 
{ 
	public static bagof_$Query$Cache_0_0 instance = new bagof_$Query$Cache_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// The frame is pushed before any match, so every return path, including the early match
		// failures, must pop it.
		context.push("bagof_QueryCache_0_0");
		final TermReference a_770 = new TermReference();
		final TermReference b_770 = new TermReference();
		final TermReference c_770 = new TermReference();
		final TermReference d_770 = new TermReference();
		if(a_770.value == null) {
			a_770.value = term;
		} else if(a_770.value != term && !a_770.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		// Requires exactly three subterms: (a, b) or (a, b, c, d) skip to the failure exit.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
			if(b_770.value == null) {
				b_770.value = term.getSubterm(0);
			} else if(b_770.value != term.getSubterm(0) && !b_770.value.match(term.getSubterm(0))) {
				context.popOnFailure();
				return null;
			}
			if(c_770.value == null) {
				c_770.value = term.getSubterm(1);
			} else if(c_770.value != term.getSubterm(1) && !c_770.value.match(term.getSubterm(1))) {
				context.popOnFailure();
				return null;
			}
			if(d_770.value == null) {
				d_770.value = term.getSubterm(2);
			} else if(d_770.value != term.getSubterm(2) && !d_770.value.match(term.getSubterm(2))) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm g_770 = null;
			IStrategoTerm i_770 = null;
			IStrategoTerm j_770 = null;
			i_770 = term;
			g_770 = org.fenvoria.editor.editor.const673;
			term = i_770;
			j_770 = i_770;
			if(b_770.value == null || c_770.value == null || d_770.value == null) {
				term = org.fenvoria.editor.editor.constNil0;
			} else {
				// Rebuilds the triple from the bound components with annotations from constCons0;
				// input ("q", 2, "x") yields the key ("q", 2, "x").
				term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{(b_770.value), (c_770.value), (d_770.value)}), Term.checkListAnnos(factory, org.fenvoria.editor.editor.constCons0));
				term = dr_lookup_rule_0_2.instance.invoke(context, (j_770), (g_770), (term) );
				// No stored entry gives constNil0, so filter still runs and decides the outcome.
				if(term == null) {
					term = org.fenvoria.editor.editor.constNil0;
				}
			}
			lifted1589 closure = new lifted1589();
			closure.first = b_770;
			closure.second = c_770;
			closure.third = d_770;
			closure.fourth = a_770;
			// filter keeps the elements the closure accepts; if filter fails, the whole strategy
			// returns null.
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
