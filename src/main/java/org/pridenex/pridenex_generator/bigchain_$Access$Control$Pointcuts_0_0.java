/*
 * Accepts only a two-element tuple and folds over it the dynamic rules stored under a fixed
 * rule-set name for that pair. The lookup key is rebuilt from the tuple's two subterms, and the
 * rules are chained with foldl using lifted3785 as the step. Any other input shape, or a failing
 * step, makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Access$Control$Pointcuts_0_0 extends Strategy 
{ 
    public static bigchain_$Access$Control$Pointcuts_0_0 instance = new bigchain_$Access$Control$Pointcuts_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm input) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigchain_AccessControlPointcuts_0_0");

		IStrategoTerm result = null;





		// Anything but a pair skips the lookup and falls through to the failure exit.
		if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
		{

			IStrategoTerm first = input.getSubterm(0);
			IStrategoTerm second = input.getSubterm(1);
			IStrategoTerm term = input;



			// The key is a new tuple of the same two subterms carrying the annotations from
			// Main.constCons72, not whatever annotations the input pair has.
			IStrategoTerm ruleSetName = Main.const1490;
			// the rules are keyed on the pair itself
			IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSetName, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(termFactory, Main.constCons72)));

			if(rules == null) 
				rules = Main.constNil0;

			// chain every rule found over the input term
			result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3785.instance);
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
