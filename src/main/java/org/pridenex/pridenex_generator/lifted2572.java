/*
 * Performs a read-only guarded match: k_982, l_982 and j_982 are only tested for a value, in that
 * order, and the result is a subterm of the input, never a new term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires k_982, l_982 and j_982 bound. It then unwraps a pair headed by the
 * fixed string and returns its second child.
 */
final class lifted2572 extends Strategy {

TermReference k_982;
TermReference l_982;
TermReference j_982;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
if((k_982.value != null)) {
	t_3 = t_4;
	t_2 = t_3;
	if((l_982.value != null)) {
		t_1 = t_2;
		t_0 = t_1;
		if((j_982.value != null)) {
			t_0 = t_1;
			// With the guards passed, an input (h, x) where h is the fixed string returns x; a
			// tuple of another arity, a non-string head or a different string returns null.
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
return null;
}

}
