/*
 * Converts a tagged 4-tuple (tag, x1, x2, x3) into (x1, x2, x3), annotated with the term in
 * t_1159, then binds that result to v_1159. q, r, s, t and u must each hold a non-null value, and
 * of these only t's value is read. v_1159 works as a single-assignment variable. When unbound, it
 * takes the new tuple. When already bound, the call succeeds only if the new tuple matches the
 * stored term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2931 extends Strategy 
{ 
	/**
	 * All six references must be assigned before invoke; the guards are tested in declaration
	 * order and the first null value returns null.
	 */
	TermReference q_1159;
	TermReference r_1159;
	TermReference s_1159;
	TermReference t_1159;
	TermReference u_1159;
	TermReference v_1159;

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
		if(q_1159.value != null)
		{
			u = l;
			if(r_1159.value != null)
			{
				l_1 = l;
				u_1 = l;
				if(s_1159.value != null)
				{
					l_1 = u_1;
					if(t_1159.value != null)
					{
						// the bound term itself serves as the annotation list
						annos_1 = t_1159.value;
						l_1 = u_1;
						if(u_1159.value != null)
						{
							tmp_lhs_0 = u_1;
							if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
							{
								// Exactly four elements are required: the tag plus three payload
								// terms.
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
											// Built before the binding check, so the tuple is
											// constructed even when the binding later rejects it.
											IStrategoTerm temp_0_0 = termFactory.annotateTerm(termFactory.makeTuple(x1,x2,x3), Term.checkListAnnos(termFactory, annos_1));
											// bind the variable, or require a match with its existing value
											if(v_1159.value == null) {
												// First binding: any later call must produce a term
												// that matches this one.
												v_1159.value = temp_0_0;
											}
											else if(v_1159.value == temp_0_0|| v_1159.value.match(temp_0_0)) {
											}
											else {
												// A conflicting earlier binding fails the call; for
												// example, v_1159 holding (a, b, c) against a new
												// (a, b, d) returns null.
												return null;
											}
											// Returned both when newly bound and when it matched
											// an existing binding.
											return temp_0_0;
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
