/*
 * Looks up the dynamic rule named by Main.const1430 with the whole input term as the key. It
 * returns the first entry accepted by a closure that carries two references to that input. The
 * result is null on failure, and the trace frame pushed on entry is popped once on either exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Subst$Check$Var_0_0 extends Strategy 
{ 

	public static $Subst$Check$Var_0_0 instance = new $Subst$Check$Var_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("SubstCheckVar_0_0");
			TermReference m_1538 = new TermReference();
			TermReference n_1538 = new TermReference();
			IStrategoTerm result_1538 = null;

			result_1538 = term;
			n_1538 = new TermReference(result_1538);
			result_1538 = term;
			// n_1538 and m_1538 wrap the same term. n_1538 is used as the key, so input t is
			// looked up exactly as t, and the closure receives both references.
			m_1538 = new TermReference(result_1538);
			IStrategoTerm s_1538 = Main.const1430;
			IStrategoTerm current_term_1538 = term;
			result_1538 = n_1538.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1538, s_1538, result_1538);
				if(x != null)
				{
					lifted3683 closure3683 = new lifted3683();
					closure3683.m_1538 = m_1538;
					closure3683.n_1538 = n_1538;
					
					current_term_1538 = fetch_elem_1_0.instance.invoke(context, x, closure3683);
				}
				else
				{
					current_term_1538 = null;
				}
			}
			result_1538 = current_term_1538;
			// Null here means either that the lookup found nothing or that the closure accepted no
			// entry, and both unwind through popOnFailure.
			if(result_1538 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1538;
		}
		context.popOnFailure();
		return null;
	}

}
