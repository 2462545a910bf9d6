/*
 * Applies to_upper_0_0 to the head of a non-empty list and returns a new list with that result,
 * the old tail and the old annotations. Any failing step, including an empty or non-list input,
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted825 extends Strategy 
{ 
	/**
	 * There is no per-call state, so the single static instance is used everywhere.
	 */
	public static final lifted825 instance = new lifted825();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm head = null;
		IStrategoTerm tail = null;
		IStrategoTerm tmpT_0 = null;
		IStrategoList tmpAnnos_0 = null;
		// Upper-cases the head of a non-empty list, keeping its tail and annotations
		if (currentTerm.getTermType() == IStrategoTerm.LIST) {
			if (!(((IStrategoList)currentTerm).isEmpty())) {
				head = ((IStrategoList)currentTerm).head();
				tail = ((IStrategoList)currentTerm).tail();
				tmpAnnos_0 = currentTerm.getAnnotations();
			} else { return null; }
		} else { return null; }
		tmpT_0 = to_upper_0_0.instance.invoke(context, head);
		if (tmpT_0 == null) { return null; }
		// The tail must itself be a list; otherwise checkListTail gives null and the whole
		// strategy fails.
		IStrategoList checkedTail = Term.checkListTail(tail);
		if (checkedTail == null) { return null; }
		currentTerm = termFactory.makeListCons(tmpT_0, checkedTail);
		// Copies the annotations read from the input onto the rebuilt list.
		currentTerm = termFactory.annotateTerm(currentTerm, Term.checkListAnnos(termFactory, tmpAnnos_0));
		return currentTerm;
	}
}
