/*
 * Requires p_1168, q_1168, n_1168 and o_1168 to be bound, then reshapes a triple tagged by one
 * fixed string into a pair of its two trailing elements. The pair is annotated with n_1168's
 * value, passed through Term.checkListAnnos. No reference is written and the input is not
 * modified. Any failed check gives null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2946 extends Strategy {

	/**
	 * Filled in before invoke runs; each reference is dereferenced to read its value.
	 */
	TermReference p_1168;
	TermReference q_1168;
	TermReference n_1168;
	TermReference o_1168;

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
		if(p_1168.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(q_1168.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(n_1168.value != null) {
					// Annotation source for the result; p_1168, q_1168 and o_1168 act only as
					// guards.
					annotation = n_1168.value;
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(o_1168.value != null) {
						IStrategoTerm term_5 = tmp_4;
						if(term_5.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t = term_5;
							if(t.getSubtermCount() == 3) {
								IStrategoTerm term_6 = t.getSubterm(0);
								tmp_5 = term_6;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t1 = (IStrategoString)tmp_5;
									// Example: (tag, m, k) gives (m, k); a different leading
									// string gives null.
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
