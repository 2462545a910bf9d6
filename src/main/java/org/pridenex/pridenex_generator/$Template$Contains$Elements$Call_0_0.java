/*
 * Looks up the dynamic rule named by Main.const468 with the whole input term as the key. It hands
 * the stored entries to fetch_elem_1_0 with a closure carrying two references to that input. The
 * first accepted entry is the result, and null means failure, with the trace frame popped to
 * balance the push on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$Contains$Elements$Call_0_0 extends Strategy 
{ 

	public static $Template$Contains$Elements$Call_0_0 instance = new $Template$Contains$Elements$Call_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("TemplateContainsElementsCall_0_0");
			TermReference h_1013 = new TermReference();
			TermReference i_1013 = new TermReference();
			IStrategoTerm result_1013 = null;

			result_1013 = term;
			i_1013 = new TermReference(result_1013);
			result_1013 = term;
			// i_1013 and h_1013 wrap the same term, and i_1013 becomes the key. So input t is
			// looked up as exactly t under Main.const468, while the closure gets both references.
			h_1013 = new TermReference(result_1013);
			IStrategoTerm s_1013 = Main.const468;
			IStrategoTerm current_term_1013 = term;
			result_1013 = i_1013.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1013, s_1013, result_1013);
				if(x != null)
				{
					lifted2636 closure2636 = new lifted2636();
					closure2636.h_1013 = h_1013;
					closure2636.i_1013 = i_1013;
					
					current_term_1013 = fetch_elem_1_0.instance.invoke(context, x, closure2636);
				}
				else
				{
					current_term_1013 = null;
				}
			}
			result_1013 = current_term_1013;
			// Null arises either because nothing is stored under the key or because the closure
			// accepts no entry, and both exit through popOnFailure.
			if(result_1013 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1013;
		}
		context.popOnFailure();
		return null;
	}

}
