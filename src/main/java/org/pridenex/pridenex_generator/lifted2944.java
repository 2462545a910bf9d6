/*
 * Checks that u_1167, v_1167, s_1167 and t_1167 are all bound, then rewrites a triple led by one
 * fixed string into the pair of its remaining two elements. The pair takes s_1167's value as its
 * annotations. The current term passes down the chain unchanged until the shape test, and any
 * failed step returns null, meaning strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2944 extends Strategy {

	/**
	 * Assigned before invoke; read but never modified here.
	 */
	TermReference u_1167;
	TermReference v_1167;
	TermReference s_1167;
	TermReference t_1167;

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
		// Bound tests come before any look at the term, so an unbound reference fails without
		// inspecting the input.
		if(u_1167.value != null) {
			IStrategoTerm term_2 = tmp_1;
			tmp_2 = term_2;
			if(v_1167.value != null) {
				IStrategoTerm term_3 = tmp_2;
				tmp_3 = term_3;
				if(s_1167.value != null) {
					annotation = s_1167.value;
					IStrategoTerm term_4 = tmp_3;
					tmp_4 = term_4;
					if(t_1167.value != null) {
						IStrategoTerm term_5 = tmp_4;
						if(term_5.getTermType() == IStrategoTerm.TUPLE) {
							IStrategoTerm t = term_5;
							if(t.getSubtermCount() == 3) {
								IStrategoTerm term_6 = t.getSubterm(0);
								tmp_5 = term_6;
								if(tmp_5.getTermType() == IStrategoTerm.STRING) {
									IStrategoString t1 = (IStrategoString)tmp_5;
									// Example: (tag, x, y) produces (x, y) annotated with s_1167's
									// term; a leading non-string element such as an integer fails.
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
