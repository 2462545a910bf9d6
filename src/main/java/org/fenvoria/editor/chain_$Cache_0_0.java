/*
 * Applies the dynamic rules registered for a two-element tuple to that same tuple. invoke accepts
 * only a pair and rebuilds it as the lookup key. It then fetches the rule list stored under
 * editor.const658 and folds that list over the original pair with lifted1558. A missing rule set
 * is treated as an empty list, so the pair comes back unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Cache_0_0 extends Strategy 
{ 
	 public static chain_$Cache_0_0 instance = new chain_$Cache_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_Cache_0_0");
		// Anything other than a 2-tuple, for example a 3-tuple or a string, goes straight to the
		// failure exit and yields null.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			IStrategoTerm second = term.getSubterm(1);
			IStrategoTerm original = term;
			// Look up the dynamic rules stored under the pair and fold them over the input
			IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
					Term.checkListAnnos(termFactory, editor.constCons0));
			IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, editor.const658, key);
			if(rules == null)
			{
				rules = editor.constNil0;
			}
			term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
			term = foldl_1_0.instance.invoke(context, term, lifted1558.instance);
			if(term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	} 
}
