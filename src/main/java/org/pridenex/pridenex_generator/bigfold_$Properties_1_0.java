/*
 * Looks up all dynamic-rule values under Main.const356 keyed by the input term itself. It then
 * hands the pair of that list and the input to the caller's collector strategy with lifted2407 and
 * returns its result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Properties_1_0 extends Strategy 
{ 
	public static bigfold_$Properties_1_0 instance = new bigfold_$Properties_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		// The frame is pushed before any work so that the lookup and collector calls run inside
		// it, and both exits pop it.
		context.push("bigfold_Properties_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_2 = null;
		IStrategoTerm t_51 = current;
		IStrategoTerm t_52 = dr_lookup_all_rules_0_2.instance.invoke(context, t_51, Main.const356, t_51);
		if (t_52 == null)
			t_52 = Main.constNil0;
		IStrategoTerm t_53 = termFactory.makeTuple(t_52, term_1);
		term_2 = t_53;
		IStrategoTerm t_54 = collector_0_0.invoke(context, term_2, lifted2407.instance);
		if (t_54 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_54;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
