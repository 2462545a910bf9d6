/*
 * Maps a 4-tuple (tag, x1, x2, x3) to (x1, x2, x3), annotated with the term in h_1161. j_1161,
 * k_1161, l_1161, h_1161 and i_1161 must each hold non-null values, but only h_1161's value is
 * read. Any other outcome is a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2935 extends Strategy 
{ 
	/**
	 * All five must be assigned before invoke; they are tested j, k, l, h, i, and the first null
	 * value fails the call.
	 */
	TermReference j_1161;
	TermReference k_1161;
	TermReference l_1161;
	TermReference h_1161;
	TermReference i_1161;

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
		if(j_1161.value != null)
		{
			u = l;
			if(k_1161.value != null)
			{
				l_1 = l;
				if(l_1161.value != null)
				{
					u_1 = l_1;
					if(h_1161.value != null)
					{
						// the bound term itself serves as the annotation list
						annos = h_1161.value;
						l_1 = u_1;
						if(i_1161.value != null)
						{
							tmp_lhs_0 = u_1;
							if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
							{
								// Arity must be exactly four, so a 3-tuple with the right tag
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
											// With h_1161 holding [C], (tag, a, b, c) gives (a, b,
											// c){C}; the input tuple itself is left unchanged.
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
		// Null marks failure for a null guard or a shape mismatch alike.
		return null;
	}

}
