/*
 * Folds the dynamic rules registered under a fixed rule-set name over the input term, giving each
 * step access to the extra term argument. dr_lookup_all_rules fetches the list for a fixed key
 * from Main. A per-call lifted4248 holding the argument is the foldl step, and its failure fails
 * the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Warning_0_1 extends Strategy 
{ 
    public static bigchain_$Add$Warning_0_1 instance = new bigchain_$Add$Warning_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm argument) 
	{
		ITermFactory termFactory = context.getFactory();
		// Wrapping the argument in a TermReference lets the step object store it in a field.
		final TermReference reference = new TermReference(argument);
		context.push("bigchain_AddWarning_0_1");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1865;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		if(rules == null) 
			rules = Main.constNil0;
		// the step strategy carries the term argument along
		lifted4248 lifted = new lifted4248();
		// The step is built fresh here, not taken from a shared instance, so this call's argument
		// stays in its own object.
		lifted.q_1826 = reference;


		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
