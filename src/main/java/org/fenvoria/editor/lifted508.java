/*
 * Tests the current term with instanceof_0_2 against the values of m_773 and n_773, then requires
 * l_773 to succeed on it, and returns the matched term unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted508 extends Strategy 
{ 
	TermReference m_773;
	TermReference n_773;
	TermReference a_313;
	Strategy l_773;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm matched = null;
		current = instanceof_0_2.instance.invoke(context, current, m_773.value, n_773.value);
		if(current == null)
		{
			return null;
		}
		matched = current;
		current = l_773.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		// The output of l_773 is dropped. a_313 binds on first use, and later calls fail unless
		// the term is identical to it or matches it.
		current = matched;
		if(a_313.value == null)
		{
        	a_313.value = current;
		}
		else if((a_313.value != current) && !(a_313.value.match(current)))
		{
			return null;
		}
		return current;
	}
}
