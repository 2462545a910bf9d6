/*
 * Returns the input term untouched if o_773 succeeds on it and null if o_773 fails. Whatever term
 * o_773 builds is thrown away.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted511 extends Strategy 
{ 
	Strategy o_773;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = null;
		original = current;
		current = o_773.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		current = original;
		return current;
	}
}
