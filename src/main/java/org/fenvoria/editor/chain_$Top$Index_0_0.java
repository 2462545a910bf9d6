/*
 * Takes the rule list stored under editor.const336 for the fixed key editor.constCons0 and folds
 * it over the input with lifted1494. Each step receives a rule together with the term produced so
 * far.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Top$Index_0_0 extends Strategy 
{ 
	 public static chain_$Top$Index_0_0 instance = new chain_$Top$Index_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_TopIndex_0_0");
		IStrategoTerm original = term;
		// Look up the dynamic rules stored under the empty key and fold them over the input
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const336, editor.constCons0);
		if(rules == null)
		{
			// An empty list lets the fold return the input untouched when nothing is stored.
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1494.instance);
		if(term == null)
		{
			// The pop here matches the push on entry; every return path pops exactly once.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
