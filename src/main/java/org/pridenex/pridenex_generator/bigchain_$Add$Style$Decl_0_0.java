/*
 * Accepts only a StyleDefinition application with two subterms and folds over it the dynamic rules
 * stored under a fixed rule-set name and key from Main. foldl applies lifted3523 once per rule,
 * each rule rewriting the previous result. Any other term, or a failing step, makes the strategy
 * fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Add$Style$Decl_0_0 extends Strategy 
{ 
    public static bigchain_$Add$Style$Decl_0_0 instance = new bigchain_$Add$Style$Decl_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AddStyleDecl_0_0");

		IStrategoTerm result = null;



		// The type test runs first, so the cast to IStrategoAppl is reached only for application
		// terms; other terms skip to the failure exit.
		if(input.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consStyleDefinition_2 == ((IStrategoAppl)input).getConstructor())
		{
			IStrategoTerm term = input;



			IStrategoTerm ruleSetName = Main.const1295;
			IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, Main.const1296);

			// An empty rule list leaves the StyleDefinition term unchanged as the result.
			if(rules == null) 
				rules = Main.constNil0;

			// chain every rule found over the input term
			result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3523.instance);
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
