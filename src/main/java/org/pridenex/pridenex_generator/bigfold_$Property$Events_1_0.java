/*
 * Matches a two-element tuple and rebuilds its elements into a new tuple annotated through
 * Term.checkListAnnos with Main.constCons72, then fetches all dynamic-rule values under
 * Main.const892 for that key. It tuples the list with the unchanged input and returns what the
 * caller's collector strategy, given lifted3323, produces; a null from the collector pops the
 * frame as a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Events_1_0 extends Strategy 
{ 
	public static bigfold_$Property$Events_1_0 instance = new bigfold_$Property$Events_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_PropertyEvents_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_4 = null;
		IStrategoTerm term_5 = null;
		IStrategoTerm term_0 = null;
		result_1 = current;
		// Only a TUPLE of two elements goes on; any other kind, or a tuple without exactly two elements,
		// fails at once.
		if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) && true) 
		{ 
			term_4 = current.getSubterm(0);
			term_5 = current.getSubterm(1);
		}
		else
		{ 
			context.popOnFailure();
			return null;
		}
		IStrategoTerm t_205 = current;
		IStrategoTerm t_206 = Main.const892;
		IStrategoTerm t_208 = termFactory.makeTuple(term_4, term_5);
		// The annotations come from Main.constCons72 through checkListAnnos before annotateTerm
		// attaches them, so the key is the input's two elements plus those annotations rather than
		// the input term itself.
		IStrategoTerm t_209 = termFactory.annotateTerm(t_208, Term.checkListAnnos(termFactory, Main.constCons72));
		IStrategoTerm t_210 = dr_lookup_all_rules_0_2.instance.invoke(context, t_205, t_206, t_209);
		if (t_210 == null)
			t_210 = Main.constNil0;
		IStrategoTerm t_211 = termFactory.makeTuple(t_210, current);
		term_0 = t_211;
		IStrategoTerm t_212 = collector_0_0.invoke(context, term_0, lifted3323.instance);
		if (t_212 != null) 
		{ 
			result_0 = t_212;
		}
		else
		{ 
			context.popOnFailure();
			return null;
		}
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
