/*
 * Looks up every dynamic-rule value under Main.const1554 with the input term as the key. It
 * returns what the caller's collector strategy yields, given lifted3938, for the tuple of that
 * list and the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedures_1_0 extends Strategy 
{ 
	public static bigfold_$Procedures_1_0 instance = new bigfold_$Procedures_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy collector_0_0) 
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("bigfold_Procedures_1_0");
		IStrategoTerm result_0 = null;
		IStrategoTerm result_1 = null;
		IStrategoTerm term_1 = current;
		IStrategoTerm term_3 = null;
		IStrategoTerm t_88 = current;
		IStrategoTerm t_89 = dr_lookup_all_rules_0_2.instance.invoke(context, t_88, Main.const1554, t_88);
		// When the lookup fails, Main.constNil0 is used instead, so the collector still runs; for
		// example, input t becomes (Main.constNil0, t).
		if (t_89 == null)
			t_89 = Main.constNil0;
		IStrategoTerm t_90 = termFactory.makeTuple(t_89, term_1);
		term_3 = t_90;
		IStrategoTerm t_91 = collector_0_0.invoke(context, term_3, lifted3938.instance);
		if (t_91 == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		result_0 = t_91;
		result_1 = result_0;
		context.popOnSuccess();
		return result_1;
	}
}
