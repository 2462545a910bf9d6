/*
 * Looks up all dynamic-rule values under Main.const661 keyed by the input term and pairs that list
 * with the input. It returns whatever the caller's collector strategy yields for the pair with
 * lifted2884, and a failing collector makes the whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property$Assigns$Annotated_1_0 extends Strategy 
{ 
	public static bigfold_$Property$Assigns$Annotated_1_0 instance = new bigfold_$Property$Assigns$Annotated_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_PropertyAssignsAnnotated_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_81 = current;
		IStrategoTerm t_82 = dr_lookup_all_rules_0_2.instance.invoke(context, t_81, Main.const661, t_81);
		// Finding no rules does not fail here: Main.constNil0 is used instead, so input t reaches
		// the collector as (Main.constNil0, t).
		if (t_82 == null)
			t_82 = Main.constNil0;
		IStrategoTerm t_83 = termFactory.makeTuple(t_82, term_1);
		term_3 = t_83;
		IStrategoTerm t_84 = collector_0_0.invoke(context, term_3, lifted2884.instance);
		if (t_84 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_84;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
