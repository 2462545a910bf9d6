/*
 * Folds the dynamic rules found under one fixed rule-set name over the input term, so each rule
 * rewrites the output of the one before it. The list comes from dr_lookup_all_rules with a fixed
 * key from Main, and lifted3740 is the foldl step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Access$Control$Enabled_0_0 extends Strategy 
{ 
    public static bigchain_$Access$Control$Enabled_0_0 instance = new bigchain_$Access$Control$Enabled_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		// The name pushed here labels this frame in stack traces, and each exit below pops it
		// once, on success or on failure.
		context.push("bigchain_AccessControlEnabled_0_0");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1479;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		if(rules == null) 
			rules = Main.constNil0;

		// chain every rule found over the input term
		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3740.instance);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
