/*
 * Rewrites the input by passing it through each dynamic rule found under a fixed rule-set name, in
 * list order. The rules come from dr_lookup_all_rules with a fixed key from Main, and foldl
 * applies them using lifted3859 as its step. A step that fails makes the whole call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Access$Control$Rule$Used_0_0 extends Strategy 
{ 
    public static bigchain_$Access$Control$Rule$Used_0_0 instance = new bigchain_$Access$Control$Rule$Used_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AccessControlRuleUsed_0_0");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1537;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		// No rules means an empty fold, which returns the input term rather than null.
		if(rules == null) 
			rules = Main.constNil0;

		// chain every rule found over the input term
		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3859.instance);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
