/*
 * Delegates to on$Att_1_1 with l's value as its term argument and a lifted77 closure holding l, m
 * and n. It returns that call's result or fails with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 

	public static set$Att_0_3 instance = new set$Att_0_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_l_ref, IStrategoTerm term_m_ref, IStrategoTerm term_n_ref) {
		TermReference refer_l_trm_0 = new TermReference(term_l_ref);
		TermReference refer_m_trm_0 = new TermReference(term_m_ref);
		TermReference refer_n_trm_0 = new TermReference(term_n_ref);
		context.push("setAtt_0_3");
		// All three TermReference fields of the closure are filled in before the call. l is used
		// twice: inside the closure, and directly as on$Att_1_1's term argument.
		lifted77 lftdd_1 = new lifted77();
		IStrategoTerm trm_2 = null;
		lftdd_1.m_771 = refer_m_trm_0;
		lftdd_1.l_771 = refer_l_trm_0;
		lftdd_1.n_771 = refer_n_trm_0;
		term = on$Att_1_1.instance.invoke(context, term, lftdd_1, refer_l_trm_0.value);
		if(term != null)
		{
			trm_2 = term;
			context.popOnSuccess(); return trm_2;
		}
		else
		{
			context.popOnFailure(); return null;
		}
	}
}
