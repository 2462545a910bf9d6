/*
 * Looks up the annotations selected by m_777 and n_777 with get_anno_0_1. When both exist and are
 * equal, it rebuilds the term with its annotation list filtered through lifted850, then deletes
 * the n_777 annotation with delete_anno_0_1. lifted850 drops every annotation whose constructor
 * matches m_777's value. Every other path returns null, which lifted847's try_1_0 turns into the
 * unchanged term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted848 extends Strategy 
{ 
	TermReference m_777;
	TermReference n_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = null;
		IStrategoTerm leftAnno = null;
		// A local reference that starts unbound on each call; it is bound to m_777.value below and
		// then handed to the annotation filter.
		TermReference constructorRef = new TermReference();
		IStrategoTerm tmpT_0 = null;
		originalTerm = currentTerm;
		tmpT_0 = get_anno_0_1.instance.invoke(context, currentTerm, m_777.value);
		if (tmpT_0 != null) {
			leftAnno = tmpT_0;
			tmpT_0 = get_anno_0_1.instance.invoke(context, originalTerm, n_777.value);
			if (tmpT_0 != null) {
				tmpT_0 = termFactory.makeTuple(new IStrategoTerm[]{leftAnno, tmpT_0});
				// Only when both annotations are equal
				tmpT_0 = eq_0_0.instance.invoke(context, tmpT_0);
				if (tmpT_0 != null) {
					// If m_777 is unbound, nothing is filtered and invoke fails.
					if (m_777.value != null) {
						if (constructorRef.value == null) {
							constructorRef.value = m_777.value;
						} else if (constructorRef.value != m_777.value && !constructorRef.value.match(m_777.value)) {
							return null;
						}
						final lifted850 annoFilter = new lifted850();
						annoFilter.d_1037 = constructorRef;
						// $Anno__$Cong_____2_0 applies _Id to the term and annoFilter to its
						// annotation list, so only the annotations change. e.g. with m_777 bound
						// to "Type", [Type(a), Pos(b)] becomes [Pos(b)].
						tmpT_0 = $Anno__$Cong_____2_0.instance.invoke(context, originalTerm, _Id.instance, annoFilter);
						if (tmpT_0 != null) {
							// The n_777 deletion runs on the already filtered term.
							tmpT_0 = delete_anno_0_1.instance.invoke(context, tmpT_0, n_777.value);
							if (tmpT_0 != null) {
								currentTerm = tmpT_0;
								return currentTerm;
							}
						}
					}
				}
			}
		}
		return null;
	}
}
