/*
 * Folds the dynamic rules stored for the given term under editor.const180 over that term, using
 * lifted1485.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Super$Type_0_0 extends Strategy 
{ 
	 public static chain_$Super$Type_0_0 instance = new chain_$Super$Type_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_SuperType_0_0");
		IStrategoTerm original = term;
		// The input term itself is the lookup key
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const180, original);
		if(rules == null)
		{
			// An absent rule set gives an empty list, and folding an empty list returns the input,
			// so a term with no recorded rules passes through unchanged.
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1485.instance);
		if(term == null)
		{
			// Only a lifted1485 failure on some rule reaches this path.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
