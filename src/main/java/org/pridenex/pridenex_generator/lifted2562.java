package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only if a_977 and b_977 are bound and the term is a pair headed by the
 * fixed string. It returns the second child.
 */
final class lifted2562 extends Strategy {

TermReference a_977;
TermReference b_977;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = term;
// Both bindings are checked before the term is touched, so an unbound reference always yields
// null.
if((a_977.value != null)) {
	t_2 = t_3;
	t_1 = t_2;
	if((b_977.value != null)) {
		t_0 = t_1;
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
