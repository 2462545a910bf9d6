/*
 * Selects a payload from a nested pair without building anything: every check compares a term
 * type, an arity or the fixed string, and the first failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless shared instance. It matches a two-child term, requires its second child to be a
 * pair, and returns the payload of the first child.
 */
final class lifted2568 extends Strategy {
 
 public static final lifted2568 instance = new lifted2568();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
if (t_4.getTermType() == IStrategoTerm.TUPLE) {
	if (t_4.getSubtermCount() == 2) {
		t_3 = t_4.getSubterm(0);
		t_4 = t_4.getSubterm(1);
		if (t_4.getTermType() == IStrategoTerm.TUPLE) {
			if (t_4.getSubtermCount() == 2) {
				t_2 = t_4;
				t_1 = t_3;
				t_0 = t_1;
				// The first child is read only after the second passes its tuple check; ((h, x),
				// (a, b)) with h the fixed string yields x, while ((h, x), c) with c not a pair
				// fails.
				if (t_0.getTermType() == IStrategoTerm.TUPLE) {
					if (t_0.getSubtermCount() == 2) {
						t_1 = t_0.getSubterm(0);
						if (t_1.getTermType() == IStrategoTerm.STRING) {
							if ("d75327157667a32b47a13244fa5a9d32".equals(((IStrategoString) t_1).stringValue())) {
								t_1 = t_0.getSubterm(1);
								return t_1;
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
