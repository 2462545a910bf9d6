/*
 * Looks up the dynamic rules stored under a fixed rule-set name for the input term as key and
 * chains them over that same term. foldl starts from the input and runs lifted2721 once per rule,
 * in list order. Should any step fail, the strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Action$Definition_0_0 extends Strategy { 
    public static bigchain_$Action$Definition_0_0 instance = new bigchain_$Action$Definition_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_ActionDefinition_0_0");
		IStrategoTerm result = null;


		IStrategoTerm key = term;
		IStrategoTerm initial = term;

		IStrategoTerm current = term;
		IStrategoTerm ruleSetName = Main.const474;
		// the rules are keyed on the input term itself
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSetName, key);
		// When nothing is found the empty list makes the result the input term itself.
		if(rules == null) rules = Main.constNil0;

		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, initial}), lifted2721.instance);
		if(result != null) { context.popOnSuccess(); return result; }

		context.popOnFailure();
		return null;
	}
}
