/*
 * Looks up the dynamic rule named by Main.const788 with the whole input term as the key. It
 * returns the first stored entry accepted by a closure that holds two references to that input.
 * Failure is signalled by null, and the trace frame pushed on entry is popped on both outcomes.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Sub$Class_0_0 extends Strategy 
{ 

	public static $Sub$Class_0_0 instance = new $Sub$Class_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("SubClass_0_0");
			TermReference c_1213 = new TermReference();
			TermReference b_1213 = new TermReference();
			IStrategoTerm result_1213 = null;

			result_1213 = term;
			b_1213 = new TermReference(result_1213);
			result_1213 = term;
			// c_1213 and b_1213 wrap the same input. c_1213 is the key, so input t is looked up as
			// t under Main.const788, and both references go to the closure.
			c_1213 = new TermReference(result_1213);
			IStrategoTerm s_1213 = Main.const788;
			IStrategoTerm current_term_1213 = term;
			result_1213 = c_1213.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1213, s_1213, result_1213);
				if(x != null)
				{
					lifted3038 closure3038 = new lifted3038();
					closure3038.b_1213 = b_1213;
					closure3038.c_1213 = c_1213;
					
					current_term_1213 = fetch_elem_1_0.instance.invoke(context, x, closure3038);
				}
				else
				{
					current_term_1213 = null;
				}
			}
			result_1213 = current_term_1213;
			// Null covers both a lookup with no entries and an entry list the closure rejects in
			// full.
			if(result_1213 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1213;
		}
		context.popOnFailure();
		return null;
	}

}
