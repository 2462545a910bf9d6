package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless shared instance. Input must be a pair whose second element is also a
 * pair.
 */
final class lifted2567 extends Strategy {
 
 public static final lifted2567 instance = new lifted2567();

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
		// This shape test alone gates success; the second child is not returned.
		if (t_4.getTermType() == IStrategoTerm.TUPLE) {
			if (t_4.getSubtermCount() == 2) {
				t_2 = t_4;
				t_1 = t_3;
				t_0 = t_1;
				// It unwraps the first child only if that child is a pair headed
				// by the fixed string, returning the child's second subterm.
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
