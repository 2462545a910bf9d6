/*
 * Takes a pair of the form (triple, pair), where the triple starts with one fixed string, and
 * returns a fresh pair made of the triple's second and third elements. The new pair is given the
 * annotations of the inner pair, not those of the outer one. Matching stops at the first failed
 * test, and invoke then returns null, signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2939 extends Strategy {

	/**
	 * The class has no fields, so this single instance is reused for every invocation.
	 */
	public static final lifted2939 instance = new lifted2939();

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
		if(tmp_1.getTermType() == IStrategoTerm.TUPLE) {
			IStrategoTerm t = tmp_1;
			if(t.getSubtermCount() == 2) {
				IStrategoTerm term_2 = t.getSubterm(0);
				tmp_2 = term_2;
				IStrategoTerm term_3 = t.getSubterm(1);
				tmp_3 = term_3;
				// The second element must be a 2-tuple, but its two components are never read.
				if(tmp_3.getTermType() == IStrategoTerm.TUPLE) {
					IStrategoTerm t1 = tmp_3;
					if(t1.getSubtermCount() == 2) {
						// the result takes the annotations of the second pair
						annotation = t1.getAnnotations();
						IStrategoTerm term_4 = tmp_2;
						tmp_4 = term_4;
						if(tmp_4.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t2 = tmp_4;
							if(t2.getSubtermCount() == 3) {
								IStrategoTerm term_5 = t2.getSubterm(0);
								tmp_5 = term_5;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t3 = (IStrategoString)tmp_5;
									// Example: ((tag, 1, 2), (a, b)) yields (1, 2) with the
									// annotations of (a, b); ((other, 1, 2), (a, b)) returns null.
									if("c61dfcb4219b1d63b63b50e489f5a879".equals(t3.stringValue())) {
										IStrategoTerm term_6 = t2.getSubterm(1);
										IStrategoTerm term_7 = t2.getSubterm(2);
										tmp_6 = factory.annotateTerm(factory.makeTuple(term_6, term_7), Term.checkListAnnos(factory, annotation));
										return tmp_6;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached on any mismatch in tuple type, arity or leading string.
		return null;
	}
}
