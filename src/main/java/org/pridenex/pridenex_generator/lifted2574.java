package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless shared instance. It takes a two-child term whose first child is a triple
 * headed by the fixed string.
 */
final class lifted2574 extends Strategy {
 
 public static final lifted2574 instance = new lifted2574();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = null;
IStrategoTerm t_4 = term;
if (t_4.getTermType() == IStrategoTerm.TUPLE) {
	if (t_4.getSubtermCount() == 2) {
		t_3 = t_4.getSubterm(0);
		if (t_3.getTermType() == IStrategoTerm.TUPLE) {
			// The second child of the outer term is ignored; only the first is inspected.
			if (t_3.getSubtermCount() == 3) {
				t_4 = t_3.getSubterm(0);
				if (t_4.getTermType() == IStrategoTerm.STRING) {
					if ("80f8d260442315a23cb19927abc63711".equals(((IStrategoString) t_4).stringValue())) {
						t_4 = t_3.getSubterm(1);
						t_2 = t_4;
						t_4 = t_3.getSubterm(2);
						t_1 = t_4;
						// It returns a pair of the inner triple's second and third children.
						// For example, an inner triple (s, x, y) gives (x, y).
						t_0 = factory.makeTuple(t_2, t_1);
						return t_0;
					}
				}
			}
		}
	}
}
return null;
}

}
