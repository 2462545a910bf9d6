/*
 * Reads entries of the dynamic rule named by Main.const494 under the constant key
 * Main.constCons72, so the input term never chooses which entries are scanned. The closure
 * receives the input through k_1065, and the first entry it accepts is returned. On failure the
 * trace frame is popped and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$Arg_0_0 extends Strategy 
{ 

	public static $Template$Arg_0_0 instance = new $Template$Arg_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("TemplateArg_0_0");
			TermReference k_1065 = new TermReference();
			IStrategoTerm result_1065 = null;

			result_1065 = term;
			k_1065 = new TermReference(result_1065);
			IStrategoTerm s_1065 = Main.const494;
			IStrategoTerm current_term_1065 = term;
			// The key is the constant rather than the input, so calls with different terms read
			// the same list.
			result_1065 = Main.constCons72;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1065, s_1065, result_1065);
				if(x != null)
				{
					lifted2736 closure2736 = new lifted2736();
					closure2736.k_1065 = k_1065;
					
					current_term_1065 = fetch_elem_1_0.instance.invoke(context, x, closure2736);
				}
				else
				{
					current_term_1065 = null;
				}
			}
			result_1065 = current_term_1065;
			// Null here covers both a failed lookup and no accepted entry.
			if(result_1065 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1065;
		}
		context.popOnFailure();
		return null;
	}

}
