/*
 * Fetches every dynamic-rule value under Main.const1592 for the constant key Main.constCons72 and
 * wraps the result with the input term in a two-element tuple. It returns whatever the caller's
 * collector strategy makes of that tuple with lifted3875.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$Name_1_0 extends Strategy 
{ 
	public static bigfold_$Procedure$Name_1_0 instance = new bigfold_$Procedure$Name_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		// The frame pushed here is popped exactly once on each exit path: popOnFailure before
		// returning null, and popOnSuccess before returning the result.
		context.push("bigfold_ProcedureName_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_120 = current;
		IStrategoTerm t_121 = Main.const1592;
		IStrategoTerm t_122 = dr_lookup_all_rules_0_2.instance.invoke(context, t_120, t_121, Main.constCons72);
		if (t_122 == null)
			t_122 = Main.constNil0;
		IStrategoTerm t_123 = termFactory.makeTuple(t_122, term_1);
		term_3 = t_123;
		IStrategoTerm t_124 = collector_0_0.invoke(context, term_3, lifted3875.instance);
		if (t_124 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_124;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
