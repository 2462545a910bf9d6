/*
 * Looks up a dynamic rule keyed on a pair. The input has to be a two-element tuple, whose elements
 * are rebuilt into a fresh tuple that serves as the key under the rule name in Main.const466. The
 * closure passed to fetch_elem_1_0 holds the original term and both elements, and the first entry
 * it accepts is returned. Null signals failure, and each exit path pops the trace frame pushed on
 * entry exactly once.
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

public class $Template$Actions_0_0 extends Strategy 
{ 

	/**
	 * No state lives in fields, since invoke works only on locals, so this one instance serves all
	 * calls.
	 */
	public static $Template$Actions_0_0 instance = new $Template$Actions_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory termFactory = context.getFactory();
		Fail:
		{ 
			context.push("TemplateActions_0_0");
			TermReference n_1018 = new TermReference();
			TermReference o_1018 = new TermReference();
			TermReference m_1018 = new TermReference();
			IStrategoTerm result_1018 = null;

			result_1018 = term;
			// m_1018 keeps the whole input for the closure, while the key is built from n_1018 and
			// o_1018.
			m_1018 = new TermReference(result_1018);
			// Only a tuple of exactly two elements is accepted. Other input fails
			// before any lookup.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break Fail;
			result_1018 = term.getSubterm(0);
			if (n_1018.value == null)
			{
				n_1018.value = result_1018;
			} 
			else if (n_1018.value != result_1018 && !n_1018.value.match(result_1018))
			{
				break Fail;
			} 
			result_1018 = term.getSubterm(1);
			if (o_1018.value == null)
			{
				o_1018.value = result_1018;
			} 
			else if (o_1018.value != result_1018 && !o_1018.value.match(result_1018))
			{
				break Fail;
			} 
			result_1018 = term;
			IStrategoTerm s_1018 = Main.const466;
			IStrategoTerm current_term_1018 = term;
			if(n_1018.value == null || o_1018.value == null) break Fail;
			result_1018 = termFactory.makeTuple((n_1018.value),(o_1018.value));
			// Replacing the annotations with Main.constCons72 means the input tuple's own
			// annotations do not shape the key. For example, ("p","q") with any annotations is
			// looked up as ("p","q") carrying only Main.constCons72.
			result_1018 = termFactory.annotateTerm(result_1018, Term.checkListAnnos(termFactory, Main.constCons72));
			// look up the dynamic rule and return the first entry the closure accepts
			{
				IStrategoTerm x = dr_lookup_rule_0_2.instance.invoke(context, current_term_1018, s_1018, result_1018);
				if(x != null)
				{
					lifted2645 closure2645 = new lifted2645();
					closure2645.m_1018 = m_1018;
					closure2645.n_1018 = n_1018;
					closure2645.o_1018 = o_1018;
					
					current_term_1018 = fetch_elem_1_0.instance.invoke(context, x, closure2645);
				}
				else
				{
					current_term_1018 = null;
				}
			}
			result_1018 = current_term_1018;
			// An empty lookup and an entry list the closure rejects both reach this check as null.
			if(result_1018 == null )
			{
				break Fail;
			}
			context.popOnSuccess();
			return result_1018;
		}
		context.popOnFailure();
		return null;
	}

}
