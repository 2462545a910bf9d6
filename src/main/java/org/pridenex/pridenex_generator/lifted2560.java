package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when both references are already bound; then it strips a pair
 * whose first child is the fixed string and yields the second child.
 */
final class lifted2560 extends Strategy {

TermReference k_976;
TermReference l_976;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = term;
// A null reference means unbound, so the strategy fails with null before looking at the term.
if((k_976.value != null)) {
	t_2 = t_3;
	t_1 = t_2;
	if((l_976.value != null)) {
		t_0 = t_1;
		// Any other term type or child count falls through to the null failure.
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
