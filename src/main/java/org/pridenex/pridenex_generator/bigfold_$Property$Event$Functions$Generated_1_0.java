/*
 * Requires a two-element tuple as input and copies its two elements into a new tuple that carries
 * annotations from Main.constCons72. That annotated tuple is the key for looking up all
 * dynamic-rule values under Main.const887. The list found, or Main.constNil0 when the lookup
 * fails, is paired with the original input and given to the caller's collector strategy with
 * lifted3314, whose result becomes the strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Event$Functions$Generated_1_0 extends Strategy 
{ 
	public static bigfold_$Property$Event$Functions$Generated_1_0 instance = new bigfold_$Property$Event$Functions$Generated_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_PropertyEventFunctionsGenerated_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_4 = null;
		IStrategoTerm term_5 = null;
		IStrategoTerm term_0 = null;
		result_1 = current;
		// Only a TUPLE of two elements goes on; anything else, or a tuple whose arity is not two, fails
		// without a lookup.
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
		IStrategoTerm t_196 = current;
		IStrategoTerm t_197 = Main.const887;
		IStrategoTerm t_199 = termFactory.makeTuple(term_4, term_5);
		IStrategoTerm t_200 = termFactory.annotateTerm(t_199, Term.checkListAnnos(termFactory, Main.constCons72));
		IStrategoTerm t_201 = dr_lookup_all_rules_0_2.instance.invoke(context, t_196, t_197, t_200);
		if (t_201 == null)
			t_201 = Main.constNil0;
		// The second element is the input as received, not the annotated key; for example, input
		// (a, b) with lookup list L yields (L, (a, b)) for the collector.
		IStrategoTerm t_202 = termFactory.makeTuple(t_201, current);
		term_0 = t_202;
		IStrategoTerm t_203 = collector_0_0.invoke(context, term_0, lifted3314.instance);
		if (t_203 != null) 
		{ 
			result_0 = t_203;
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
