/*
 * Succeeds when four term references are bound and the current term is a triple headed by one
 * fixed string, building a pair of the triple's other two elements annotated with h_1167's value.
 * Unlike the read-only guards f_1167 to i_1167, j_1167 is written: an unbound j_1167 receives the
 * new pair, while a bound one must equal it or the strategy fails. Failure returns null; a
 * successful call leaves j_1167 bound for later uses of the same reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2943 extends Strategy {

	/**
	 * Set before invoke; j_1167 may still be unbound, but the other four must hold values for a
	 * match.
	 */
	TermReference f_1167;
	TermReference g_1167;
	TermReference h_1167;
	TermReference i_1167;
	TermReference j_1167;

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
		if(f_1167.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(g_1167.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(h_1167.value != null) {
					// h_1167 supplies the result's annotations.
					annotation = h_1167.value;
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(i_1167.value != null) {
						IStrategoTerm term_5 = tmp_4;
						if(term_5.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t = term_5;
							if(t.getSubtermCount() == 3) {
								IStrategoTerm term_6 = t.getSubterm(0);
								tmp_5 = term_6;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t1 = (IStrategoString)tmp_5;
									if("c61dfcb4219b1d63b63b50e489f5a879".equals(t1.stringValue())) {
										IStrategoTerm term_7 = t.getSubterm(1);
										IStrategoTerm term_8 = t.getSubterm(2);
										IStrategoTerm result = factory.annotateTerm(factory.makeTuple(term_7, term_8), Term.checkListAnnos(factory, annotation));
										// bind the result, or fail if it differs from an earlier binding
										if(j_1167.value == null) j_1167.value = result;
										else if(j_1167.value != result && !j_1167.value.match(result)) return null;
										return result;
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
