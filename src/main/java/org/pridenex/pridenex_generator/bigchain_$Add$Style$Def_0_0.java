/*
 * Accepts only a StyleSection application with two subterms and threads it through the dynamic
 * rules found under a fixed rule-set name and key from Main. foldl runs lifted3514 for each rule
 * in turn, each rule taking the previous output. A term of another constructor, or a step failure,
 * fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Style$Def_0_0 extends Strategy 
{ 
    public static bigchain_$Add$Style$Def_0_0 instance = new bigchain_$Add$Style$Def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AddStyleDef_0_0");

		IStrategoTerm result = null;



		// The constructor is compared by reference against the one held in Main; a non-application
		// term is rejected before the cast is tried.
		if(input.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consStyleSection_2 == ((IStrategoAppl)input).getConstructor())
		{
			IStrategoTerm term = input;



			IStrategoTerm ruleSetName = Main.const1292;
			IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.const1293);

			// Without rules the fold yields the StyleSection term untouched.
			if(rules == null) 
				rules = Main.constNil0;

			// chain every rule found over the input term
			result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3514.instance);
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
