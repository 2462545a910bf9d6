/*
 * Records the current term in a dynamic rule through dr_set_rule_0_3 and returns the term
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 

	public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("setProgressIndicatorCounter_0_0");
		final IStrategoTerm originalTerm_0 = term;
		IStrategoTerm rulename_2 = null;
		IStrategoTerm rulename_3 = null;
		// dr_set_rule_0_3 gets the rule name editor.const349 and editor.constCons0, with the pair
		// (editor.const350, term) as the value.
		rulename_2 = dr_set_rule_0_3.instance.invoke(context, originalTerm_0, editor.const349, editor.constCons0, termFactory.makeTuple(new IStrategoTerm[]{editor.const350, originalTerm_0}));
		// A failed first attempt is retried once with identical arguments. The strategy fails only
		// when both attempts fail.
		if(rulename_2 == null)
		{
			rulename_3 = dr_set_rule_0_3.instance.invoke(context, originalTerm_0, editor.const349, editor.constCons0, termFactory.makeTuple(new IStrategoTerm[]{editor.const350, originalTerm_0}));
			if(rulename_3 == null)
			{
				context.popOnFailure(); return null;
			}
		}
		context.popOnSuccess(); return originalTerm_0;
	}
}
