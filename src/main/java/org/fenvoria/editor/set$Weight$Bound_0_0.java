/*
 * Stores the current term in a dynamic rule through dr_set_rule_0_3, with rule name
 * editor.const582, editor.constCons0, and the pair (editor.const583, term) as value. It returns
 * the term unchanged, and a failure of dr_set_rule_0_3 fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 

	public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("setWeightBound_0_0");
		IStrategoTerm oldtrm_1 = null;
		IStrategoTerm rulename_2 = null;
		oldtrm_1 = term;
		rulename_2 = editor.const582;
		term = dr_set_rule_0_3.instance.invoke(context, oldtrm_1, rulename_2, editor.constCons0, termFactory.makeTuple(new IStrategoTerm[]{editor.const583, oldtrm_1}));
		if(term == null)
		{
			context.popOnFailure(); return null;
		}
		// oldtrm_1 is returned rather than term, because term now holds dr_set_rule_0_3's result.
		context.popOnSuccess(); return oldtrm_1;
	}
}
