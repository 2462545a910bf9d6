/*
 * Picks a weight for the current term from the first of three strategies that succeeds:
 * get$Weight$From$Anno_0_0, then custom$Weight_0_0, then default$Weight_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1240 extends Strategy 
{ 
	public static final lifted1240 instance = new lifted1240();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original_term = term;
		term = get$Weight$From$Anno_0_0.instance.invoke(context, term);
		if(term == null)
		{
			// Each fallback needs the original input, because a failed call leaves term null.
			term = original_term;
			final IStrategoTerm originalTerm_2 = term;
			term = custom$Weight_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = default$Weight_0_0.instance.invoke(context, originalTerm_2);
				if(term == null) return null;
			}
		}
		return term;
	}
}
