/*
 * Chains the dynamic rules registered under a fixed rule-set name over the input term, each rule
 * taking the previous rule's output. dr_lookup_all_rules supplies the list for a fixed key from
 * Main, and foldl walks it left to right with lifted3632 as the step. Failure of any step fails
 * the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Access$Control$Rule$Declared_0_0 extends Strategy 
{ 
    public static bigchain_$Access$Control$Rule$Declared_0_0 instance = new bigchain_$Access$Control$Rule$Declared_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AccessControlRuleDeclared_0_0");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1399;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		// With no rules found the list is empty and the fold returns the input as it came in.
		if(rules == null) 
			rules = Main.constNil0;

		// chain every rule found over the input term
		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3632.instance);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
