/*
 * Builds (x1, x2, x3) from a 4-tuple (tag, x1, x2, x3) and annotates it with the term held in
 * y_1158. Five references act as guards: each must hold a non-null value or the call fails with
 * null. Only y_1158's value enters the result. l, u, l_1 and u_1 all alias the input term, so the
 * pattern match runs on the original term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2929 extends Strategy 
{ 
	/**
	 * All five must be assigned before invoke; they are tested in the order a, b, c, y, z, and the
	 * first null value stops the call.
	 */
	TermReference a_1159;
	TermReference b_1159;
	TermReference c_1159;
	TermReference y_1158;
	TermReference z_1158;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm annos_1 = null;
		IStrategoTerm u_1 = null;
		IStrategoTerm l_1 = null;
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm x1 = null;
		IStrategoTerm x2 = null;
		IStrategoTerm x3 = null;
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm l = null;
		IStrategoTerm u = null;
		l = term;
		if(a_1159.value != null)
		{
			u = l;
			if(b_1159.value != null)
			{
				l_1 = l;
				u_1 = l;
				if(c_1159.value != null)
				{
					l_1 = u_1;
					if(y_1158.value != null)
					{
						// the bound term itself serves as the annotation list
						annos_1 = y_1158.value;
						l_1 = u_1;
						if(z_1158.value != null)
						{
							tmp_lhs_0 = u_1;
							if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
							{
								// The arity must be exactly four; a correctly tagged 3-tuple still
								// fails.
								if(tmp_lhs_0.getSubtermCount() == 4)
								{
									tmp_1_0 = tmp_lhs_0.getSubterm(0);
									if(tmp_1_0.getTermType() == IStrategoTerm.STRING)
									{
										if((new java.lang.String(((IStrategoString)tmp_1_0).stringValue())).equals(new java.lang.String("6437805b82aa49308c6e75ab1cfe3f46")))
										{
											x1 = tmp_lhs_0.getSubterm(1);
											x2 = tmp_lhs_0.getSubterm(2);
											x3 = tmp_lhs_0.getSubterm(3);
											// With y_1158 holding [A], (tag, p, q, r) gives (p, q,
											// r){A}.
											return termFactory.annotateTerm(termFactory.makeTuple(x1,x2,x3), Term.checkListAnnos(termFactory, annos_1));
										}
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
