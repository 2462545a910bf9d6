/*
 * Acts as a guarded match that succeeds only when e_981, f_981 and d_981 all hold values, checked
 * in that order; the references are only tested, never read or changed, and the input reaches the
 * tuple test unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2569 extends Strategy {

TermReference e_981;
TermReference f_981;
TermReference d_981;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
// An unbound reference fails the call before the input's shape is looked at.
if((e_981.value != null)) {
	t_3 = t_4;
	t_2 = t_3;
	if((f_981.value != null)) {
		t_1 = t_2;
		t_0 = t_1;
		if((d_981.value != null)) {
			t_0 = t_1;
			// It then unwraps a pair headed by the fixed string and returns the
			// second child, or returns null otherwise.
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
