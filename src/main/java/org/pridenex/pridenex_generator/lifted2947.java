/*
 * Recognises a pair whose second element is a triple starting with the None constructor and hands
 * the pieces to aux_$Check$Global$Function$Signature$Argument$Types_0_3. Whatever that strategy
 * yields is returned. Any other shape, or a null result from the callee, makes invoke return null,
 * so a failed check propagates as failure here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2947 extends Strategy {

	/**
	 * Holds no state; one instance is shared.
	 */
	public static final lifted2947 instance = new lifted2947();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tmp_1 = null;
		IStrategoTerm tmp_2 = null;
		IStrategoTerm tmp_3 = null;
		IStrategoTerm tmp_4 = null;

		IStrategoTerm term_1 = term;
		tmp_1 = term_1;
		if(tmp_1.getTermType() == IStrategoTerm.TUPLE) {
			IStrategoTerm t = tmp_1;
			if(t.getSubtermCount() == 2) {
				IStrategoTerm term_2 = t.getSubterm(0);
				tmp_2 = term_2;
				IStrategoTerm term_3 = t.getSubterm(1);
				tmp_3 = term_3;
				if(tmp_3.getTermType() == IStrategoTerm.TUPLE) {
					IStrategoTerm t1 = tmp_3;
					if(t1.getSubtermCount() == 3) {
						IStrategoTerm term_4 = t1.getSubterm(0);
						tmp_4 = term_4;
						// only signatures whose first element is None are checked
						if(tmp_4.getTermType() == IStrategoTerm.APPL) {
							IStrategoAppl t2 = (IStrategoAppl)tmp_4;
							// Constructors are compared by reference with the None constructor
							// held in Main.
							if(t2.getConstructor() == Main._consNone_0) {
								IStrategoTerm term_5 = t1.getSubterm(1);
								IStrategoTerm term_6 = t1.getSubterm(2);
								// Called with the pair's first element, the triple's second and
								// third elements and the whole triple; the first element itself is
								// not checked here.
								IStrategoTerm result = aux_$Check$Global$Function$Signature$Argument$Types_0_3.instance.invoke(context, tmp_2, term_5, term_6, tmp_3);
								if(result != null) {
									return result;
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
