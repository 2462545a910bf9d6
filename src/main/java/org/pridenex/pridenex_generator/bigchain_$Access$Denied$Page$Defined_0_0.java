/*
 * Threads the input term through every dynamic rule stored under a fixed rule-set name, each
 * result becoming the next rule's input. dr_lookup_all_rules finds the rules for a fixed key from
 * Main, and foldl applies them with lifted3749 as the step. One failing step fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Access$Denied$Page$Defined_0_0 extends Strategy 
{ 
    public static bigchain_$Access$Denied$Page$Defined_0_0 instance = new bigchain_$Access$Denied$Page$Defined_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AccessDeniedPageDefined_0_0");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1481;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		// A missing rule list is treated as empty, so the call then succeeds with the input
		// unchanged.
		if(rules == null) 
			rules = Main.constNil0;

		// chain every rule found over the input term
		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3749.instance);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
