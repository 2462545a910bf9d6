/*
 * Chains the dynamic rules found under a fixed rule-set name over the input term, with the extra
 * term argument passed along to each step. The rules come from dr_lookup_all_rules with a fixed
 * key from Main. foldl applies a fresh lifted4266 for each rule, and a failing step fails the
 * strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Error_0_1 extends Strategy 
{ 
    public static bigchain_$Add$Error_0_1 instance = new bigchain_$Add$Error_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm argument) 
	{
		ITermFactory termFactory = context.getFactory();
		// The argument is wrapped in a TermReference so the step object can hold it in a field.
		final TermReference reference = new TermReference(argument);
		context.push("bigchain_AddError_0_1");

		IStrategoTerm result = null;



		IStrategoTerm term = input;



		IStrategoTerm ruleSetName = Main.const1863;
		IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.constCons72);

		if(rules == null) 
			rules = Main.constNil0;
		// the step strategy carries the term argument along
		lifted4266 lifted = new lifted4266();
		// Unlike the stateless shared instances used by the other chains, this step object is
		// built per call, so its field holds only this call's argument.
		lifted.first = reference;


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
