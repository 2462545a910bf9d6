/*
 * Works as a guarded pattern match: once r_976 and s_976 are bound, it accepts a two-element tuple
 * whose first element is the fixed string and yields the second element, also recording it in
 * t_976.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2561 extends Strategy {

TermReference r_976;
TermReference s_976;
TermReference t_976;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = term;
if((r_976.value != null)) {
	t_2 = t_3;
	t_1 = t_2;
	if((s_976.value != null)) {
		t_0 = t_1;
		if (t_0.getTermType() == IStrategoTerm.TUPLE) {
			if (t_0.getSubtermCount() == 2) {
				t_1 = t_0.getSubterm(0);
				if (t_1.getTermType() == IStrategoTerm.STRING) {
					if ("b30e141212d1e2b7eeb76a6d0f9eaca7".equals(((IStrategoString) t_1).stringValue())) {
						t_1 = t_0.getSubterm(1);
						// An unbound t_976 takes the payload; a bound one must be the same object
						// or match it, otherwise the whole call fails.
						if((t_976.value == null)) {
							t_976.value = t_1;
						} else if (t_976.value != t_1 && !t_976.value.match(t_1)) {
							return null;
						}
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
