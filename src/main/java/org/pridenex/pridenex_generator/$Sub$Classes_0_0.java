/*
 * Fetches an entry of the dynamic rule named by Main.const786 using the constant key
 * Main.constCons72, so the input term does not choose which entries are scanned. The input reaches
 * the closure through two references, and the first entry the closure accepts is returned. Null
 * means failure, with the trace frame popped to match the push on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Sub$Classes_0_0 extends Strategy 
{ 

	public static $Sub$Classes_0_0 instance = new $Sub$Classes_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("SubClasses_0_0");
			TermReference u_1217 = new TermReference();
			TermReference v_1217 = new TermReference();
			IStrategoTerm result_1217 = null;

			result_1217 = term;
			v_1217 = new TermReference(result_1217);
			result_1217 = term;
			// u_1217 and v_1217 both wrap the input, but neither is used as the key; the input
			// only influences which entry the closure accepts.
			u_1217 = new TermReference(result_1217);
			IStrategoTerm s_1217 = Main.const786;
			IStrategoTerm current_term_1217 = term;
			result_1217 = Main.constCons72;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1217, s_1217, result_1217);
				if(x != null)
				{
					lifted3047 closure3047 = new lifted3047();
					closure3047.u_1217 = u_1217;
					closure3047.v_1217 = v_1217;
					
					current_term_1217 = fetch_elem_1_0.instance.invoke(context, x, closure3047);
				}
				else
				{
					current_term_1217 = null;
				}
			}
			result_1217 = current_term_1217;
			// A missing entry list and a list with no accepted entry both end here as null.
			if(result_1217 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1217;
		}
		context.popOnFailure();
		return null;
	}

}
