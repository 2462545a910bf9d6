/*
 * Runs l_773 only as a check and restores the input term afterwards. It then binds that term into
 * v_312, or fails if v_312 already holds a different term that does not match.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted509 extends Strategy 
{ 
	TermReference v_312;
	Strategy l_773;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm original = null;
		original = current;
		current = l_773.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		current = original;
		if(v_312.value == null)
		{
        	v_312.value = current;
		}
		else if((v_312.value != current) && !(v_312.value.match(current)))
		{
			return null;
		}
		return current;
	}
}
