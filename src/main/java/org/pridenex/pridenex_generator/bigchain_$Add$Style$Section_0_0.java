/*
 * Accepts only an Application term with two subterms and chains over it the dynamic rules stored
 * under a fixed rule-set name and key from Main. foldl applies lifted3505 for each rule in list
 * order, passing each result on. Any other input, or a failing step, makes the strategy return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Style$Section_0_0 extends Strategy 
{ 
    public static bigchain_$Add$Style$Section_0_0 instance = new bigchain_$Add$Style$Section_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AddStyleSection_0_0");

		IStrategoTerm result = null;



		// Only a matching constructor reaches the lookup; every other term goes straight to
		// popOnFailure.
		if(input.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consApplication_2 == ((IStrategoAppl)input).getConstructor())
		{
			IStrategoTerm term = input;



			IStrategoTerm ruleSetName = Main.const1289;
			IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.const1290);

			// If no rules exist the empty fold returns the Application term as it was.
			if(rules == null) 
				rules = Main.constNil0;

			// chain every rule found over the input term
			result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3505.instance);
			if(result != null)
			{
				context.popOnSuccess();
				return result;
			}
		}

		context.popOnFailure();
		return null;
	}
}
