/*
 * Accepts only a two-element tuple and rebuilds it as a fresh tuple annotated with
 * Main.constCons72, then uses that annotated tuple as the key to fetch all dynamic-rule values
 * under Main.const802. The resulting list, or Main.constNil0 if the lookup fails, is paired with
 * the original unannotated input and passed to the caller's collector strategy with lifted3156,
 * and the collector's result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Annos_1_0 extends Strategy 
{ 
	public static bigfold_$Property$Annos_1_0 instance = new bigfold_$Property$Annos_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_PropertyAnnos_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_4 = null;
		IStrategoTerm term_5 = null;
		IStrategoTerm term_0 = null;
		result_1 = current;
		// Only a TUPLE of two elements goes on; any other term, or a tuple of another arity, fails
		// at once.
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
		IStrategoTerm t_72 = current;
		IStrategoTerm t_73 = Main.const802;
		IStrategoTerm t_75 = termFactory.makeTuple(term_4, term_5);
		// The key differs from the input only in its annotations: for input (a, b) the lookup key
		// is (a, b) carrying the annotations taken from Main.constCons72 through checkListAnnos.
		IStrategoTerm t_76 = termFactory.annotateTerm(t_75, Term.checkListAnnos(termFactory, Main.constCons72));
		IStrategoTerm t_77 = dr_lookup_all_rules_0_2.instance.invoke(context, t_72, t_73, t_76);
		if (t_77 == null)
			t_77 = Main.constNil0;
		IStrategoTerm t_78 = termFactory.makeTuple(t_77, current);
		term_0 = t_78;
		IStrategoTerm t_79 = collector_0_0.invoke(context, term_0, lifted3156.instance);
		if (t_79 != null) 
		{ 
			result_0 = t_79;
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
