/*
 * Applies every rule stored under editor.const621 with key editor.constCons0 to the input. The key
 * is fixed, so the same rule list applies whatever the input is. The rules are folded left to
 * right through lifted1549, each step starting from the previous step's result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Nr$Nodes_0_0 extends Strategy 
{ 
	 public static chain_$Nr$Nodes_0_0 instance = new chain_$Nr$Nodes_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_NrNodes_0_0");
		IStrategoTerm original = term;
		// Look up the dynamic rules stored under the empty key and fold them over the input
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const621, editor.constCons0);
		if(rules == null)
		{
			// A failed lookup becomes an empty list, so the fold returns the input unchanged.
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1549.instance);
		if(term == null)
		{
			// The frame pushed on entry is popped before returning, here with popOnFailure.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
