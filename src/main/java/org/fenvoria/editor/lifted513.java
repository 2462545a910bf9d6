/*
 * Checks the term with instanceof_0_2 using the values held in p_773 and q_773, then requires
 * o_773 to succeed on the matched term. The result is that matched term, and the output of o_773
 * is ignored.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted513 extends Strategy 
{ 
	TermReference p_773;
	TermReference q_773;
	Strategy o_773;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm matched = null;
		current = instanceof_0_2.instance.invoke(context, current, p_773.value, q_773.value);
		if(current == null)
		{
			return null;
		}
		matched = current;
		current = o_773.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		current = matched;
		return current;
	}
}
