/*
 * Applies the dynamic rules registered for a three-element tuple to that tuple. invoke accepts
 * only a triple and rebuilds it as the key. It then looks up the rule list under editor.const673
 * and folds the list over the original triple with lifted1585. A missing rule set counts as an
 * empty list, so the triple is then returned unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Query$Cache_0_0 extends Strategy 
{ 
	 public static chain_$Query$Cache_0_0 instance = new chain_$Query$Cache_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("chain_QueryCache_0_0");
		// A pair, a 4-tuple or any non-tuple falls through to the failure exit and yields null.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			IStrategoTerm first = term.getSubterm(0);
			IStrategoTerm second = term.getSubterm(1);
			IStrategoTerm third = term.getSubterm(2);
			IStrategoTerm original = term;
			// Look up the dynamic rules stored under the triple and fold them over the input
			IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second, third}),
					Term.checkListAnnos(termFactory, editor.constCons0));
			IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, editor.const673, key);
			if(rules == null)
			{
				rules = editor.constNil0;
			}
			term = termFactory.makeTuple(new IStrategoTerm[]{rules, original});
			term = foldl_1_0.instance.invoke(context, term, lifted1585.instance);
			if(term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		// This exit also covers a triple whose fold failed because lifted1585 failed on a rule.
		context.popOnFailure();
		return null;
	} 
}
