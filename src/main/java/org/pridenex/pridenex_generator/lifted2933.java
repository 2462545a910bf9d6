/*
 * Produces (x1, x2, x3) from a 4-tuple (tag, x1, x2, x3), annotated with the term held in o_1160.
 * q_1160, r_1160, s_1160, o_1160 and p_1160 must all hold non-null values. Only o_1160's value is
 * used, and the others serve purely as guards. Any null guard or shape mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2933 extends Strategy 
{ 
	/**
	 * All five must be assigned before invoke; the tests run q, r, s, o, p, and the first null
	 * value stops the call.
	 */
	TermReference q_1160;
	TermReference r_1160;
	TermReference s_1160;
	TermReference o_1160;
	TermReference p_1160;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm annos = null;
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
		if(q_1160.value != null)
		{
			u = l;
			if(r_1160.value != null)
			{
				l_1 = l;
				if(s_1160.value != null)
				{
					u_1 = l_1;
					if(o_1160.value != null)
					{
						// the bound term itself serves as the annotation list
						annos = o_1160.value;
						l_1 = u_1;
						if(p_1160.value != null)
						{
							tmp_lhs_0 = u_1;
							if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
							{
								// A correctly tagged tuple of any other arity fails here.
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
											// With o_1160 holding [B], (tag, 1, 2, 3) gives (1, 2,
											// 3){B}, and the tag is dropped.
											return termFactory.annotateTerm(termFactory.makeTuple(x1,x2,x3), Term.checkListAnnos(termFactory, annos));
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Null tells the caller the rewrite did not apply.
		return null;
	}

}
