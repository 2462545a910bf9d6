package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires n_977 and o_977 to be bound. It unwraps a pair headed by the fixed
 * string and returns the second child.
 */
final class lifted2564 extends Strategy {

TermReference n_977;
TermReference o_977;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = term;
if((n_977.value != null)) {
	t_2 = t_3;
	t_1 = t_2;
	if((o_977.value != null)) {
		t_0 = t_1;
		// No exception on a mismatched shape; every failed check ends in null.
		if (t_0.getTermType() == IStrategoTerm.TUPLE) {
			if (t_0.getSubtermCount() == 2) {
				t_1 = t_0.getSubterm(0);
				if (t_1.getTermType() == IStrategoTerm.STRING) {
					if ("b30e141212d1e2b7eeb76a6d0f9eaca7".equals(((IStrategoString) t_1).stringValue())) {
						t_1 = t_0.getSubterm(1);
						return t_1;
					}
				}
			}
		}
	}
}
return null;
}

}
