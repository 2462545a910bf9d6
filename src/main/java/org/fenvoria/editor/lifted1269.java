/*
 * Builds an argument list that starts with the verbose flags from pass_verbose_0_0. These are
 * followed by the flags add_arg_flags_0_0 makes from editor.const603 paired with the paths
 * xtc_find_0_0 locates for each item that o_643 yields.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_find_0_0;

final class lifted1269 extends Strategy 
{ 
	Strategy o_643;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm verboseFlags = null;
		term = pass_verbose_0_0.instance.invoke(context, editor.const602);
		if(term != null)
		{
			verboseFlags = term;
			// o_643 gets the same constant input as pass_verbose_0_0, not the term this strategy
			// was called with.
			term = o_643.invoke(context, editor.const602);
			if(term != null)
			{
				// map_1_0 fails as a whole if xtc_find_0_0 fails on any one element.
				term = map_1_0.instance.invoke(context, term, xtc_find_0_0.instance);
				if(term != null)
				{
					term = factory.makeTuple(new IStrategoTerm[]{editor.const603, term});
					term = add_arg_flags_0_0.instance.invoke(context, term);
					if(term != null)
					{
						// The verbose flags come first in the concatenated list; a failure at any
						// step makes the strategy return null.
						term = factory.makeTuple(new IStrategoTerm[]{verboseFlags, term});
						term = conc_0_0.instance.invoke(context, term);
						if(term != null) return term;
					}
				}
			}
		}
		return null;
	}
}
