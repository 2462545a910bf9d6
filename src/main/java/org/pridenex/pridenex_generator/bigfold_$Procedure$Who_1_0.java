/*
 * Gathers all dynamic-rule values under Main.const1632 keyed by the input term. It forwards the
 * tuple of that list and the term to the caller's collector strategy with lifted3974.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$Who_1_0 extends Strategy 
{ 
	public static bigfold_$Procedure$Who_1_0 instance = new bigfold_$Procedure$Who_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_ProcedureWho_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_134 = current;
		IStrategoTerm t_135 = dr_lookup_all_rules_0_2.instance.invoke(context, t_134, Main.const1632, t_134);
		if (t_135 == null)
			t_135 = Main.constNil0;
		IStrategoTerm t_136 = termFactory.makeTuple(t_135, term_1);
		term_3 = t_136;
		IStrategoTerm t_137 = collector_0_0.invoke(context, term_3, lifted3974.instance);
		// After the lookup, a null from the collector is the only failure path: the frame is
		// popped as a failure and null is returned, so the caller sees a failed strategy.
		if (t_137 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_137;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
