/*
 * Prepends a newly built term to the current list. SSL_mkterm builds it from i_777 and the
 * one-element argument list [j_777]. invoke returns null when either reference is unbound, when
 * the input is not a list or when the primitive fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted840 extends Strategy 
{ 
	TermReference i_777;
	TermReference j_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm tmpT_0 = null;
		if (i_777.value != null && j_777.value != null) {
			// The whole input becomes the tail of the result, so it must be a list.
			IStrategoList tail = Term.checkListTail(currentTerm);
			if (tail != null) {
				// Builds a term from i_777 with j_777 as its single argument and prepends it to the list
				tmpT_0 = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{i_777.value, termFactory.makeListCons(j_777.value, (IStrategoList) editor.constNil0)});
				if (tmpT_0 != null) {
					currentTerm = termFactory.makeListCons(tmpT_0, tail);
					return currentTerm;
				}
			}
		}
		return null;
	}
}
