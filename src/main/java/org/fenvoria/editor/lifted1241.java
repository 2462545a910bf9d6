/*
 * Compares the current term with the value held in d_636 by handing gt_0_0 a two-element tuple.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds with a term only when the current term is greater than the bound value d_636.
 */
final class lifted1241 extends Strategy 
{ 
	/**
	 * The caller must bind this before invoke; while its value is null the strategy fails without
	 * comparing anything.
	 */
	TermReference d_636;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm value = null;
		IStrategoTerm current = null;
		current = term;
		value = term;
		term = current;
		if(d_636.value != null)
		{
			// The tuple is ordered (current, bound), so a current term of 5 against a bound of 3
			// passes gt_0_0, while 3 against 5 fails.
			term = factory.makeTuple(new IStrategoTerm[]{value, d_636.value});
			term = gt_0_0.instance.invoke(context, term);
			if(term != null) return term;
		}
		return null;
	}
}
