/*
 * Fetches all dynamic-rule values under Main.const957 for the constant key Main.constCons72, so
 * the lookup is the same whatever the input. The input term is only carried as the second element
 * of the tuple handed to the caller's collector strategy with lifted3359.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Processed$Elements_1_0 extends Strategy 
{ 
	public static bigfold_$Processed$Elements_1_0 instance = new bigfold_$Processed$Elements_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcessedElements_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_27 = current;
		IStrategoTerm t_28 = Main.const957;
		IStrategoTerm t_29 = dr_lookup_all_rules_0_2.instance.invoke(context, t_27, t_28, Main.constCons72);
		// A failed lookup yields Main.constNil0 instead of failing, which leaves the collector as
		// the sole source of failure.
		if (t_29 == null)
			t_29 = Main.constNil0;
		IStrategoTerm t_30 = termFactory.makeTuple(t_29, term_1);
		term_3 = t_30;
		IStrategoTerm t_31 = collector_0_0.invoke(context, term_3, lifted3359.instance);
		if (t_31 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_31;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
