/*
 * Fetches an entry of the dynamic rule named by Main.const1381 using the fixed key
 * Main.constCons72, so every call scans the same stored entries whatever the input. The input term
 * reaches only the closure, through n_1503, and the first entry the closure accepts is returned.
 * Null means failure, after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Stylesheets$To$Emit_0_0 extends Strategy 
{ 

	public static $Stylesheets$To$Emit_0_0 instance = new $Stylesheets$To$Emit_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("StylesheetsToEmit_0_0");
			TermReference n_1503 = new TermReference();
			IStrategoTerm result_1503 = null;

			result_1503 = term;
			n_1503 = new TermReference(result_1503);
			IStrategoTerm s_1503 = Main.const1381;
			IStrategoTerm current_term_1503 = term;
			// The key is the constant, not the input. Two calls with different terms look up
			// identical entries and differ only in what the closure is given.
			result_1503 = Main.constCons72;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1503, s_1503, result_1503);
				if(x != null)
				{
					lifted3601 closure3601 = new lifted3601();
					closure3601.n_1503 = n_1503;
					
					current_term_1503 = fetch_elem_1_0.instance.invoke(context, x, closure3601);
				}
				else
				{
					current_term_1503 = null;
				}
			}
			result_1503 = current_term_1503;
			// Null from either the lookup or fetch_elem_1_0 ends in popOnFailure.
			if(result_1503 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1503;
		}
		context.popOnFailure();
		return null;
	}

}
