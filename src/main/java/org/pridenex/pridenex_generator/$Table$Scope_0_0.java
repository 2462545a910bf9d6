/*
 * Scans the entries of the dynamic rule named by Main.const994 stored under the fixed key
 * Main.constCons72, so the input term never selects the entries. The input reaches the closure
 * only through y_1394, and the first entry the closure accepts is returned. On failure the trace
 * frame is popped and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Table$Scope_0_0 extends Strategy 
{ 

	public static $Table$Scope_0_0 instance = new $Table$Scope_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("TableScope_0_0");
			TermReference y_1394 = new TermReference();
			IStrategoTerm result_1394 = null;

			result_1394 = term;
			y_1394 = new TermReference(result_1394);
			IStrategoTerm s_1394 = Main.const994;
			IStrategoTerm current_term_1394 = term;
			// The constant key is used in place of the input, so every call reads the same entry
			// list.
			result_1394 = Main.constCons72;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1394, s_1394, result_1394);
				if(x != null)
				{
					lifted3385 closure3385 = new lifted3385();
					closure3385.y_1394 = y_1394;
					
					current_term_1394 = fetch_elem_1_0.instance.invoke(context, x, closure3385);
				}
				else
				{
					current_term_1394 = null;
				}
			}
			result_1394 = current_term_1394;
			// Null from the lookup or from fetch_elem_1_0 both fail the strategy.
			if(result_1394 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1394;
		}
		context.popOnFailure();
		return null;
	}

}
