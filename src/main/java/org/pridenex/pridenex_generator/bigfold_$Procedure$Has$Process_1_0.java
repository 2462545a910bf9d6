/*
 * Looks up all dynamic-rule values under Main.const1594, using the input term itself as the key.
 * It then passes the pair of that list and the input to the caller's collector strategy together
 * with lifted3866 and returns the collector's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$Has$Process_1_0 extends Strategy 
{ 
	public static bigfold_$Procedure$Has$Process_1_0 instance = new bigfold_$Procedure$Has$Process_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcedureHasProcess_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_2 = null;
		IStrategoTerm t_113 = current;
		IStrategoTerm t_114 = dr_lookup_all_rules_0_2.instance.invoke(context, t_113, Main.const1594, t_113);
		// This fallback keeps the strategy from failing when the lookup fails, so only a null from
		// the collector can make it fail.
		if (t_114 == null)
			t_114 = Main.constNil0;
		IStrategoTerm t_115 = termFactory.makeTuple(t_114, term_1);
		term_2 = t_115;
		IStrategoTerm t_116 = collector_0_0.invoke(context, term_2, lifted3866.instance);
		if (t_116 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_116;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
