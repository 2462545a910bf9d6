/*
 * Delegates to on$Att_1_1 with j's value as its term argument and a lifted76 closure holding both
 * j and k. It returns that call's result unchanged or fails when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_2 extends Strategy 
{ 

	public static set$Att_0_2 instance = new set$Att_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_j_ref, IStrategoTerm term_k_ref) {
		TermReference refer_j_trm_0 = new TermReference(term_j_ref);
		TermReference refer_k_trm_0 = new TermReference(term_k_ref);
		context.push("setAtt_0_2");
		// The closure reads j and k through its TermReference fields, so both fields must be set
		// before on$Att_1_1 runs.
		lifted76 lftdd_1 = new lifted76();
		IStrategoTerm trm_2 = null;
		lftdd_1.j_771 = refer_j_trm_0;
		lftdd_1.k_771 = refer_k_trm_0;
		term = on$Att_1_1.instance.invoke(context, term, lftdd_1, refer_j_trm_0.value);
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
