/*
 * Looks up the rules kept under editor.const351 for the given term and applies them in order to
 * that term through lifted1512.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Temp$File$Cache_0_0 extends Strategy 
{ 
	 public static chain_$Temp$File$Cache_0_0 instance = new chain_$Temp$File$Cache_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_TempFileCache_0_0");
		IStrategoTerm original = term;
		// The input term itself is the lookup key
		IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, editor.const351, original);
		if(rules == null)
		{
			// If the lookup fails, the empty list makes the fold a no-op that returns the input.
			rules = editor.constNil0;
		}
		term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
		term = foldl_1_0.instance.invoke(context, term, lifted1512.instance);
		if(term == null)
		{
			// Failure means lifted1512 failed for one of the rules. The frame is popped before
			// null is returned so the context stack stays balanced.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
