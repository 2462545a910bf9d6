/*
 * Looks up the dynamic rule named by Main.const462 with the whole input term as the key. It
 * returns the first entry that a closure accepts, where the closure carries two references to that
 * same input. A null return signals failure, and the trace frame pushed on entry is popped exactly
 * once on each exit path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Template$Definition$From$Anno$Name_0_0 extends Strategy 
{ 

	public static $Template$Definition$From$Anno$Name_0_0 instance = new $Template$Definition$From$Anno$Name_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		Fail:
		{ 
			context.push("TemplateDefinitionFromAnnoName_0_0");
			TermReference w_1026 = new TermReference();
			TermReference x_1026 = new TermReference();
			IStrategoTerm result_1026 = null;

			result_1026 = term;
			x_1026 = new TermReference(result_1026);
			result_1026 = term;
			// x_1026 and w_1026 refer to the same input, and x_1026 serves as the key. For input t
			// the lookup key is t itself, and the closure receives both references.
			w_1026 = new TermReference(result_1026);
			IStrategoTerm s_1026 = Main.const462;
			IStrategoTerm current_term_1026 = term;
			result_1026 = x_1026.value;
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1026, s_1026, result_1026);
				if(x != null)
				{
					lifted2663 closure2663 = new lifted2663();
					closure2663.w_1026 = w_1026;
					closure2663.x_1026 = x_1026;
					
					current_term_1026 = fetch_elem_1_0.instance.invoke(context, x, closure2663);
				}
				else
				{
					current_term_1026 = null;
				}
			}
			result_1026 = current_term_1026;
			// Both a lookup that finds nothing and an entry list the closure rejects arrive here
			// as null and leave through popOnFailure.
			if(result_1026 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1026;
		}
		context.popOnFailure();
		return null;
	}

}
