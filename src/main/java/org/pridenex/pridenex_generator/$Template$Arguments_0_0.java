/*
 * Looks up the dynamic rule named by Main.const450 with the whole input term as the key. It
 * returns the first entry accepted by a closure that holds two references to that input. Null
 * means failure, and the trace frame pushed on entry is popped once on success or on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$Arguments_0_0 extends Strategy 
{ 

	public static $Template$Arguments_0_0 instance = new $Template$Arguments_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("TemplateArguments_0_0");
			TermReference z_1008 = new TermReference();
			TermReference a_1009 = new TermReference();
			IStrategoTerm result_1009 = null;

			result_1009 = term;
			a_1009 = new TermReference(result_1009);
			result_1009 = term;
			// a_1009 and z_1008 wrap the same input, and a_1009 supplies the key. Input t is
			// therefore looked up as t, and the closure gets both references.
			z_1008 = new TermReference(result_1009);
			IStrategoTerm s_1009 = Main.const450;
			IStrategoTerm current_term_1009 = term;
			result_1009 = a_1009.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1009, s_1009, result_1009);
				if(x != null)
				{
					lifted2627 closure2627 = new lifted2627();
					closure2627.a_1009 = a_1009;
					closure2627.z_1008 = z_1008;
					
					current_term_1009 = fetch_elem_1_0.instance.invoke(context, x, closure2627);
				}
				else
				{
					current_term_1009 = null;
				}
			}
			result_1009 = current_term_1009;
			// A lookup with no entries and a list the closure rejects in full both arrive as null.
			if(result_1009 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1009;
		}
		context.popOnFailure();
		return null;
	}

}
