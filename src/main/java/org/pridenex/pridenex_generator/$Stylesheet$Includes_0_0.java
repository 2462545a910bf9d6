/*
 * Finds the first entry of the dynamic rule named by Main.const1336 that a closure accepts, keyed
 * on the whole input term. Both references wrap that term: b_1486 serves as the key, and the
 * closure receives a_1486 and b_1486. The method returns the accepted entry, or null with the
 * trace frame popped as a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Stylesheet$Includes_0_0 extends Strategy 
{ 

	public static $Stylesheet$Includes_0_0 instance = new $Stylesheet$Includes_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("StylesheetIncludes_0_0");
			TermReference a_1486 = new TermReference();
			TermReference b_1486 = new TermReference();
			IStrategoTerm result_1486 = null;

			result_1486 = term;
			// Both references point at the same term, so the key equals the input exactly. Input t
			// yields a lookup of t under Main.const1336.
			b_1486 = new TermReference(result_1486);
			result_1486 = term;
			a_1486 = new TermReference(result_1486);
			IStrategoTerm s_1486 = Main.const1336;
			IStrategoTerm current_term_1486 = term;
			result_1486 = b_1486.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1486, s_1486, result_1486);
				if(x != null)
				{
					lifted3565 closure3565 = new lifted3565();
					closure3565.a_1486 = a_1486;
					closure3565.b_1486 = b_1486;
					
					current_term_1486 = fetch_elem_1_0.instance.invoke(context, x, closure3565);
				}
				else
				{
					current_term_1486 = null;
				}
			}
			result_1486 = current_term_1486;
			// Null comes either from an empty lookup or from fetch_elem_1_0 finding no entry the
			// closure accepts.
			if(result_1486 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1486;
		}
		context.popOnFailure();
		return null;
	}

}
