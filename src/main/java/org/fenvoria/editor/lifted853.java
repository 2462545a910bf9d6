/*
 * Looks up the annotations selected by m_777 and n_777 with get_anno_0_1 and compares them with
 * eq_0_0. When they are equal, it deletes both with delete_anno_0_1. A missing annotation, unequal
 * values or a failed deletion make invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted853 extends Strategy 
{ 
	TermReference m_777;
	TermReference n_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm leftAnno = null;
		IStrategoTerm rightAnno = null;
		IStrategoTerm tmpT_0 = null;
		tmpT_0 = get_anno_0_1.instance.invoke(context, currentTerm, m_777.value);
		if (tmpT_0 != null) {
			leftAnno = tmpT_0;
			tmpT_0 = get_anno_0_1.instance.invoke(context, currentTerm, n_777.value);
			if (tmpT_0 != null) {
				rightAnno = tmpT_0;
			} else { return null; }
		} else { return null; }
		// eq_0_0 works on a pair and succeeds only when both components are equal.
		tmpT_0 = termFactory.makeTuple(new IStrategoTerm[]{leftAnno, rightAnno});
		// Removes both annotations only when they are equal
		tmpT_0 = eq_0_0.instance.invoke(context, tmpT_0);
		if (tmpT_0 != null) {
			tmpT_0 = delete_anno_0_1.instance.invoke(context, currentTerm, m_777.value);
			if (tmpT_0 != null) {
				// Runs on the result of the m_777 deletion, so the returned term has neither
				// annotation; e.g. if both lookups return the same term, both entries are removed.
				tmpT_0 = delete_anno_0_1.instance.invoke(context, tmpT_0, n_777.value);
				if (tmpT_0 != null) {
					currentTerm = tmpT_0;
				} else { return null; }
			} else { return null; }
		} else { return null; }
		return currentTerm;
	}
}
