/*
 * Takes a two-element tuple and makes a new tuple from its elements, annotated with
 * Main.constCons72, to use as the key for fetching all dynamic-rule values under Main.const815.
 * That list, or Main.constNil0 if the lookup fails, is paired with the original input and passed
 * with lifted3174 to the caller's collector strategy, whose result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Is$Required_1_0 extends Strategy 
{ 
	public static bigfold_$Property$Is$Required_1_0 instance = new bigfold_$Property$Is$Required_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_PropertyIsRequired_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_4 = null;
		IStrategoTerm term_5 = null;
		IStrategoTerm term_0 = null;
		result_1 = current;
		// Only a TUPLE goes on; inputs that are not a 2-tuple fail before any lookup.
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
		IStrategoTerm t_214 = current;
		IStrategoTerm t_215 = Main.const815;
		IStrategoTerm t_217 = termFactory.makeTuple(term_4, term_5);
		IStrategoTerm t_218 = termFactory.annotateTerm(t_217, Term.checkListAnnos(termFactory, Main.constCons72));
		IStrategoTerm t_219 = dr_lookup_all_rules_0_2.instance.invoke(context, t_214, t_215, t_218);
		if (t_219 == null)
			t_219 = Main.constNil0;
		// For input (a, b) and lookup list L the collector gets (L, (a, b)); the failure branch
		// below pops the frame before returning null so the context stack stays balanced.
		IStrategoTerm t_220 = termFactory.makeTuple(t_219, current);
		term_0 = t_220;
		IStrategoTerm t_221 = collector_0_0.invoke(context, term_0, lifted3174.instance);
		if (t_221 != null) 
		{ 
			result_0 = t_221;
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
