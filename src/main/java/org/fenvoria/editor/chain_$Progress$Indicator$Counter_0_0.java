/*
 * Looks up the rule list kept under editor.const349 with the fixed key editor.constCons0. It then
 * applies the rules one after another to the input through lifted1503. The result of each step
 * feeds the next, so with two rules r1 and r2 the answer is lifted1503 applied to r2 and the
 * result of applying it to r1 and the input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
	 public static chain_$Progress$Indicator$Counter_0_0 instance = new chain_$Progress$Indicator$Counter_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_ProgressIndicatorCounter_0_0");
		IStrategoTerm original = term;
		// Look up the dynamic rules stored under the empty key and fold them over the input
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const349, editor.constCons0);
		if(rules == null)
		{
			// Treating a missing rule set as an empty list means the input passes through
			// unchanged rather than failing.
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1503.instance);
		if(term == null)
		{
			// Reached only when lifted1503 fails on some rule.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
