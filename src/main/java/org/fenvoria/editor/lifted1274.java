/*
 * Produces a list that starts with editor.const605 and the number v_643 yields, converted to a
 * string, followed by the verbose flags from pass_verbose_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.pass_verbose_0_0;

final class lifted1274 extends Strategy 
{ 
	Strategy v_643;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm number = null;
		// v_643 is applied to editor.const602 rather than to the incoming term, and its result
		// must be an integer for int_to_string_0_0 to succeed.
		term = v_643.invoke(context, editor.const602);
		if(term != null)
		{
			term = int_to_string_0_0.instance.invoke(context, term);
			if(term != null)
			{
				number = term;
				term = pass_verbose_0_0.instance.invoke(context, editor.const602);
				if(term != null)
				{
					// For a number 3 the head is [const605, "3"], which conc_0_0 joins with the
					// flags; a failure at any step returns null.
					term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(editor.const605, factory.makeListCons(number, (IStrategoList) editor.constNil0)), term});
					term = conc_0_0.instance.invoke(context, term);
					if(term != null) return term;
				}
			}
		}
		return null;
	}
}
