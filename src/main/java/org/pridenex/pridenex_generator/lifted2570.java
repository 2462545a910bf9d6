/*
 * Only q_981 is written; n_981, o_981 and p_981 are tested in that order and never read further,
 * so repeated calls share q_981's binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs n_981, o_981 and p_981 bound. It unwraps a pair headed by the fixed
 * string, then binds or checks q_981.
 */
final class lifted2570 extends Strategy {

TermReference n_981;
TermReference o_981;
TermReference p_981;
TermReference q_981;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
// Any unbound guard ends the call before the input's shape is examined.
if((n_981.value != null)) {
	t_3 = t_4;
	t_2 = t_3;
	if((o_981.value != null)) {
		t_1 = t_2;
		t_0 = t_1;
		if((p_981.value != null)) {
			t_0 = t_1;
			if (t_0.getTermType() == IStrategoTerm.TUPLE) {
				if (t_0.getSubtermCount() == 2) {
					t_1 = t_0.getSubterm(0);
					if (t_1.getTermType() == IStrategoTerm.STRING) {
						if ("d75327157667a32b47a13244fa5a9d32".equals(((IStrategoString) t_1).stringValue())) {
							t_1 = t_0.getSubterm(1);
							// The first success stores the payload; afterwards (h, x) then (h, y),
							// with h the fixed string, succeed then fail unless y is the same
							// object as x or matches it.
							if((q_981.value == null)) {
								q_981.value = t_1;
							} else if (q_981.value != t_1 && !q_981.value.match(t_1)) {
								return null;
							}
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
