/*
 * Looks up a dynamic rule keyed on a pair. The input must be a two-element tuple. Its two elements
 * are rebuilt into a fresh tuple that serves as the key under the rule name held in
 * Main.const1033. The entries found go to fetch_elem_1_0 together with a closure that carries the
 * original term and both elements, and the first entry the closure accepts becomes the result. A
 * null return means failure, and the context trace frame pushed on entry is popped exactly once on
 * whichever path exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Value_0_0 extends Strategy 
{ 

	/**
	 * invoke keeps all of its state in locals, so this single instance is reused for every call.
	 */
	public static $Style$Value_0_0 instance = new $Style$Value_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory termFactory = context.getFactory();
		Fail:
		{ 
			context.push("StyleValue_0_0");
			TermReference c_1421 = new TermReference();
			TermReference d_1421 = new TermReference();
			TermReference b_1421 = new TermReference();
			IStrategoTerm result_1421 = null;

			result_1421 = term;
			// b_1421 holds the whole input term and is passed to the closure; the lookup key is
			// built from the elements instead.
			b_1421 = new TermReference(result_1421);
			// TUPLE is checked together with an arity of two. Any other shape fails at once,
			// before a rule lookup is attempted.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
			result_1421 = term.getSubterm(0);
			if (c_1421.value == null)
			{
				c_1421.value = result_1421;
			} 
			else if (c_1421.value != result_1421 && !c_1421.value.match(result_1421))
			{
				break Fail;
			} 
			result_1421 = term.getSubterm(1);
			if (d_1421.value == null)
			{
				d_1421.value = result_1421;
			} 
			else if (d_1421.value != result_1421 && !d_1421.value.match(result_1421))
			{
				break Fail;
			} 
			result_1421 = term;
			IStrategoTerm s_1421 = Main.const1033;
			IStrategoTerm current_term_1421 = term;
			if(c_1421.value == null || d_1421.value == null) break Fail;
			result_1421 = termFactory.makeTuple((c_1421.value),(d_1421.value));
			// The rebuilt tuple gets Main.constCons72 as its annotations, so annotations on the
			// input tuple never reach the key. For example, input ("a","b") with its own
			// annotations gives the key ("a","b") carrying only Main.constCons72.
			result_1421 = termFactory.annotateTerm(result_1421, Term.checkListAnnos(termFactory, Main.constCons72));
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1421, s_1421, result_1421);
				if(x != null)
				{
					lifted3439 closure3439 = new lifted3439();
					closure3439.b_1421 = b_1421;
					closure3439.c_1421 = c_1421;
					closure3439.d_1421 = d_1421;
					
					current_term_1421 = fetch_elem_1_0.instance.invoke(context, x, closure3439);
				}
				else
				{
					current_term_1421 = null;
				}
			}
			result_1421 = current_term_1421;
			// Null here covers both a lookup with no entries and a list in which the closure
			// accepted nothing, and both leave through popOnFailure.
			if(result_1421 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1421;
		}
		context.popOnFailure();
		return null;
	}

}
