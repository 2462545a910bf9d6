/*
 * Looks up the dynamic rule named by Main.const1036, using the whole input term as the key. It
 * returns the first stored entry that a closure accepts, where the closure holds two references to
 * that same input. Null signals failure, and the trace frame is popped on success or on failure to
 * match the push on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Variable_0_0 extends Strategy 
{ 

	public static $Style$Variable_0_0 instance = new $Style$Variable_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("StyleVariable_0_0");
			TermReference i_1425 = new TermReference();
			TermReference j_1425 = new TermReference();
			IStrategoTerm result_1425 = null;

			result_1425 = term;
			// j_1425 and i_1425 wrap the same input term. j_1425 supplies the key at the next step
			// and both go to the closure, so for input t the key is t itself.
			j_1425 = new TermReference(result_1425);
			result_1425 = term;
			i_1425 = new TermReference(result_1425);
			IStrategoTerm s_1425 = Main.const1036;
			IStrategoTerm current_term_1425 = term;
			result_1425 = j_1425.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1425, s_1425, result_1425);
				if(x != null)
				{
					lifted3448 closure3448 = new lifted3448();
					closure3448.i_1425 = i_1425;
					closure3448.j_1425 = j_1425;
					
					current_term_1425 = fetch_elem_1_0.instance.invoke(context, x, closure3448);
				}
				else
				{
					current_term_1425 = null;
				}
			}
			result_1425 = current_term_1425;
			// A failed lookup and a rejected entry list both arrive here as null and exit through
			// popOnFailure.
			if(result_1425 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1425;
		}
		context.popOnFailure();
		return null;
	}

}
