/*
 * Succeeds only when five term references from an enclosing scope are all bound and the current
 * term is a 4-tuple whose first element is one fixed string. It then drops that string and returns
 * the other three elements as a new triple. The triple carries the annotations held in y_1161,
 * passed through Term.checkListAnnos. Any failed check makes invoke return null, the Stratego
 * signal for strategy failure, and the input is never modified.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2937 extends Strategy {

	/**
	 * All five fields must be assigned before invoke runs, since each one's value is read without
	 * a null check on the reference itself.
	 */
	TermReference a_1162;
	TermReference b_1162;
	TermReference c_1162;
	TermReference y_1161;
	TermReference z_1161;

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
		// These checks only require a binding; apart from y_1161 the bound values are never read.
		if(a_1162.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(b_1162.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(c_1162.value != null) {
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(y_1161.value != null) {
						annotation = y_1161.value;
						IStrategoTerm term_5 = tmp_4;
						tmp_5 = term_5;
						if(z_1161.value != null) {
							IStrategoTerm term_6 = tmp_5;
							// match a 4-tuple tagged by the string and rebuild the rest as a triple
							if(term_6.getTermType() == IStrategoTerm.TUPLE) {
								IStrategoTerm t = term_6;
								if(t.getSubtermCount() == 4) {
									IStrategoTerm term_7 = t.getSubterm(0);
									if(term_7.getTermType() == IStrategoTerm.STRING) {
										IStrategoString t1 = (IStrategoString)term_7;
										// Example: (tag, A, B, C) becomes (A, B, C); a 3-tuple or
										// a different first string returns null.
										if("6437805b82aa49308c6e75ab1cfe3f46".equals(t1.stringValue())) {
											IStrategoTerm term_8 = t.getSubterm(1);
											IStrategoTerm term_9 = t.getSubterm(2);
											IStrategoTerm term_10 = t.getSubterm(3);
											tmp_6 = factory.annotateTerm(factory.makeTuple(term_8, term_9, term_10), Term.checkListAnnos(factory, annotation));
											return tmp_6;
										}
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
