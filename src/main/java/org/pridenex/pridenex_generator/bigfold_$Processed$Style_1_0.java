/*
 * Retrieves every dynamic-rule value under Main.const1313 for the fixed key Main.constCons72 and
 * pairs that list with the input term. It returns the result of the caller's collector strategy,
 * invoked with lifted3539, on that pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Processed$Style_1_0 extends Strategy 
{ 
	public static bigfold_$Processed$Style_1_0 instance = new bigfold_$Processed$Style_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcessedStyle_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_43 = current;
		IStrategoTerm t_44 = Main.const1313;
		IStrategoTerm t_45 = dr_lookup_all_rules_0_2.instance.invoke(context, t_43, t_44, Main.constCons72);
		if (t_45 == null)
			t_45 = Main.constNil0;
		IStrategoTerm t_46 = termFactory.makeTuple(t_45, term_1);
		term_3 = t_46;
		// The collector receives (L, t), where L is the lookup list or Main.constNil0 and t is the
		// input; a null result from it unwinds the frame as a failure.
		IStrategoTerm t_47 = collector_0_0.invoke(context, term_3, lifted3539.instance);
		if (t_47 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_47;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
