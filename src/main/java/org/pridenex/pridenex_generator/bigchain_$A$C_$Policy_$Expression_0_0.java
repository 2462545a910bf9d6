/*
 * Applies, one after another, the dynamic rules stored under a fixed rule-set name from Main,
 * feeding each rule's result to the next. dr_lookup_all_rules fetches the rule list, and foldl
 * runs it over the input with lifted3713 as the step. A failing step fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$A$C_$Policy_$Expression_0_0 extends Strategy 
{ 
    public static bigchain_$A$C_$Policy_$Expression_0_0 instance = new bigchain_$A$C_$Policy_$Expression_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AC_Policy_Expression_0_0");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1470;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		// A null lookup becomes the empty list, so the fold hands back the input term unchanged
		// rather than failing.
		if(rules == null) 
			rules = Main.constNil0;

		// chain every rule found over the input term
		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3713.instance);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}

		context.popOnFailure();
		return null;
	}
}
