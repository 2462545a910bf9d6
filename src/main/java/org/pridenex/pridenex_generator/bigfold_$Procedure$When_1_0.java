/*
 * Looks up all dynamic-rule values under Main.const1634 keyed by the input term and pairs the list
 * with that same term. The caller's collector strategy, given lifted3965, then produces the result
 * or fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$When_1_0 extends Strategy 
{ 
	public static bigfold_$Procedure$When_1_0 instance = new bigfold_$Procedure$When_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcedureWhen_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_138 = current;
		IStrategoTerm t_139 = dr_lookup_all_rules_0_2.instance.invoke(context, t_138, Main.const1634, t_138);
		if (t_139 == null)
			t_139 = Main.constNil0;
		// For input t and lookup result L the tuple is (L, t), with the list first and the
		// original term second, and this is the only term the collector receives.
		IStrategoTerm t_140 = termFactory.makeTuple(t_139, term_1);
		term_3 = t_140;
		IStrategoTerm t_141 = collector_0_0.invoke(context, term_3, lifted3965.instance);
		if (t_141 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_141;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
