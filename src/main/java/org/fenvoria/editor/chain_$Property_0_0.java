/*
 * Applies stored property rules to the input term. The string "app-root" is tried first against
 * the rules under editor.const14 with key editor.const15, folded with lifted1470. Any other input,
 * or "app-root" when that fold fails, uses the rules under editor.const14 keyed by the input
 * itself, folded with lifted1471. Both paths treat a missing rule set as an empty list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property_0_0 extends Strategy 
{ 
	 public static chain_$Property_0_0 instance = new chain_$Property_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_Property_0_0");
		// The input is saved because the first branch overwrites term, and the fallback must start
		// again from the untouched input.
		IStrategoTerm input = term;
		// "app-root" has its own key; if that chain fails, fall back to the generic one
		if(term.getTermType() == IStrategoTerm.STRING && "app-root".equals(((IStrategoString)term).stringValue()))
		{
			IStrategoTerm appRoot = term;
			IStrategoTerm appRootRules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const14, editor.const15);
			if(appRootRules == null)
			{
				// With no rules here the fold returns "app-root" at once, so the fallback is not
				// reached.
				appRootRules = editor.constNil0;
			}
			term = termFactory.makeTuple(new IStrategoTerm[]{appRootRules, appRoot});
			term = foldl_1_0.instance.invoke(context, term, lifted1470.instance);
			if(term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		// Non-string terms, other strings, and "app-root" after a failed fold all continue from
		// here.
		term = input;
		IStrategoTerm original = term;
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const14, original);
		if(rules == null)
		{
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1471.instance);
		if(term == null)
		{
			// Null is returned only when lifted1471 fails on one of the rules found for the input.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
