/*
 * Succeeds when four term references shared with an enclosing strategy are all bound and the
 * current term is a triple headed by one fixed string. The result is a pair of the triple's other
 * two elements, annotated with the term held in u_1166. Otherwise invoke returns null, signalling
 * failure. The references are only read, never changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2942 extends Strategy {

	/**
	 * Each reference must be set before invoke is called; only u_1166's value is used beyond the
	 * bound check.
	 */
	TermReference w_1166;
	TermReference x_1166;
	TermReference u_1166;
	TermReference v_1166;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm tmp_1 = null;
		IStrategoTerm tmp_2 = null;
		IStrategoTerm tmp_3 = null;
		IStrategoTerm tmp_4 = null;
		IStrategoTerm tmp_5 = null;
		IStrategoTerm tmp_6 = null;
		IStrategoTerm tmp_7 = null;
		IStrategoTerm annotation = null;
		
		IStrategoTerm term_1 = term;
		tmp_1 = term_1;
		if(w_1166.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(x_1166.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(u_1166.value != null) {
					// Captured before v_1166 is tested, but only used once every check has passed.
					annotation = u_1166.value;
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(v_1166.value != null) {
						IStrategoTerm term_5 = tmp_4;
						if(term_5.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t = term_5;
							if(t.getSubtermCount() == 3) {
								IStrategoTerm term_6 = t.getSubterm(0);
								tmp_5 = term_6;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t1 = (IStrategoString)tmp_5;
									// Example: (tag, A, B) yields (A, B) with u_1166's term as
									// annotations; (tag, A) or (tag, A, B, C) returns null.
									if("c61dfcb4219b1d63b63b50e489f5a879".equals(t1.stringValue())) {
										IStrategoTerm term_7 = t.getSubterm(1);
										IStrategoTerm term_8 = t.getSubterm(2);
										tmp_6 = factory.annotateTerm(factory.makeTuple(term_7, term_8), Term.checkListAnnos(factory, annotation));
										return tmp_6;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
