/*
 * Guards a pattern match on three references, tested t_982, u_982 then s_982; none is bound or
 * changed here, so success depends on values bound before the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires t_982, u_982 and s_982 bound. It returns the second child of a pair
 * headed by the fixed string.
 */
final class lifted2573 extends Strategy {

TermReference t_982;
TermReference u_982;
TermReference s_982;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
if((t_982.value != null)) {
	t_3 = t_4;
	t_2 = t_3;
	if((u_982.value != null)) {
		t_1 = t_2;
		t_0 = t_1;
		if((s_982.value != null)) {
			t_0 = t_1;
			// Only the tuple's first element is tested; the second is returned as is, so (h, (a,
			// b)) with h the fixed string yields (a, b).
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
