/*
 * Rewrites a pair (a, b) into a 3-tuple made of a's last three elements, annotated with b's
 * annotations. a must be a 4-tuple headed by a fixed tag string. b must be a 3-tuple, but its
 * elements are never read; only its arity and annotations matter. Any other shape yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2925 extends Strategy 
{ 
	public static final lifted2925 instance = new lifted2925();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoList annos_1 = null;
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm t1_2_0 = null;
		IStrategoTerm t1 = null;
		IStrategoList annos = null;
		IStrategoTerm t1_0 = null;
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
		IStrategoTerm x3 = null;
		IStrategoTerm tmp_1_0 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				tmp_lhs_0 = term;
				t1_0 = tmp_lhs_0.getSubterm(0);
				t1_2_0 = tmp_lhs_0.getSubterm(1);
				if(t1_2_0.getTermType() == IStrategoTerm.TUPLE)
				{
					// b's arity is checked before a is examined, so a pair whose second component
					// is a 2- or 4-tuple fails even if a is well formed.
					if(t1_2_0.getSubtermCount() == 3)
					{
						// the annotations of the second component are carried over to the result
						annos_1 = t1_2_0.getAnnotations();
						annos = annos_1;
						t1 = t1_0;
						// The first component must have exactly four elements, the tag plus three
						// payload terms.
						if(t1.getTermType() == IStrategoTerm.TUPLE)
						{
							if(t1.getSubtermCount() == 4)
							{
								tmp_1_0 = t1.getSubterm(0);
								if(tmp_1_0.getTermType() == IStrategoTerm.STRING)
								{
									if((new java.lang.String(((IStrategoString)tmp_1_0).stringValue())).equals(new java.lang.String("6437805b82aa49308c6e75ab1cfe3f46")))
									{
										x1 = t1.getSubterm(1);
										x2 = t1.getSubterm(2);
										x3 = t1.getSubterm(3);
										// checkListAnnos prepares the annotation list for
										// annotateTerm; ((tag, p, q, r), (m, n, o){A}) gives (p,
										// q, r){A}, and an unannotated b gives the bare tuple.
										return termFactory.annotateTerm(termFactory.makeTuple(x1,x2,x3), Term.checkListAnnos(termFactory, annos));
									}
								}
							}
						}
					}
				}
			}
		}
		// Any failed shape or tag check ends here with null, and nothing is built.
		return null;
	}

}
