/*
 * Forwards the current term and the values of r_773, s_773 and t_773 to query$Cache$Put_0_3. It
 * returns that result, or fails when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted520 extends Strategy 
{ 
	TermReference r_773;
	TermReference s_773;
	TermReference t_773;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = query$Cache$Put_0_3.instance.invoke(context, current, r_773.value, s_773.value, t_773.value);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
