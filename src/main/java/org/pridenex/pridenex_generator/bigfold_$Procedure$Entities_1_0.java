/*
 * Collects all dynamic-rule values stored under Main.const1643 for the fixed key Main.constCons72,
 * pairs them with the input term, and hands that pair to the caller's collector strategy along
 * with lifted3920. The input term never affects the lookup; it only becomes the second element of
 * the tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$Entities_1_0 extends Strategy 
{ 
	public static bigfold_$Procedure$Entities_1_0 instance = new bigfold_$Procedure$Entities_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcedureEntities_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_123 = current;
		IStrategoTerm t_124 = Main.const1643;
		IStrategoTerm t_125 = dr_lookup_all_rules_0_2.instance.invoke(context, t_123, t_124, Main.constCons72);
		// A failed lookup falls back to Main.constNil0 instead of failing the strategy, so for
		// input t the collector sees (Main.constNil0, t).
		if (t_125 == null)
			t_125 = Main.constNil0;
		IStrategoTerm t_126 = termFactory.makeTuple(t_125, term_1);
		term_3 = t_126;
		IStrategoTerm t_127 = collector_0_0.invoke(context, term_3, lifted3920.instance);
		if (t_127 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_127;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
