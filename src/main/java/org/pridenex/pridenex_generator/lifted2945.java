/*
 * A guarded rewrite: with f_1168, g_1168, d_1168 and e_1168 all bound, a triple whose first
 * element is one fixed string is turned into the pair of its second and third elements. That pair
 * is annotated with d_1168's term. If any reference is unbound or the term has another shape,
 * invoke returns null to report failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2945 extends Strategy {

	/**
	 * Must be set before invoke; d_1168 is the only one whose value feeds the result.
	 */
	TermReference f_1168;
	TermReference g_1168;
	TermReference d_1168;
	TermReference e_1168;
	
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
		if(f_1168.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(g_1168.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(d_1168.value != null) {
					annotation = d_1168.value;
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(e_1168.value != null) {
						IStrategoTerm term_5 = tmp_4;
						// The term must be a tuple of exactly three elements; a three-element list
						// with the same content does not match.
						if(term_5.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t = term_5;
							if(t.getSubtermCount() == 3) {
								IStrategoTerm term_6 = t.getSubterm(0);
								tmp_5 = term_6;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t1 = (IStrategoString)tmp_5;
									// Example: (tag, P, Q) becomes (P, Q) with d_1168's
									// annotations.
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
		// Failure for every unmet condition above.
		return null;
	}
}
