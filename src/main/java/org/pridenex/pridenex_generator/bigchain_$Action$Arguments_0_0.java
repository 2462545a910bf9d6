/*
 * Folds the dynamic rules held under a fixed rule-set name over the input term, looking them up
 * with the input itself as the key. foldl starts from the input and applies lifted2712 for each
 * rule in turn. A failing step fails the whole strategy and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Action$Arguments_0_0 extends Strategy { 
    public static bigchain_$Action$Arguments_0_0 instance = new bigchain_$Action$Arguments_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_ActionArguments_0_0");
		IStrategoTerm result = null;


		IStrategoTerm key = term;
		IStrategoTerm initial = term;

		IStrategoTerm current = term;
		IStrategoTerm ruleSetName = Main.const476;
		// the rules are keyed on the input term itself
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleSetName, key);
		// An empty rule list leaves the fold's start value, the input term, as the result.
		if(rules == null) rules = Main.constNil0;

		result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, initial}), lifted2712.instance);
		if(result != null) { context.popOnSuccess(); return result; }

		context.popOnFailure();
		return null;
	}
}
