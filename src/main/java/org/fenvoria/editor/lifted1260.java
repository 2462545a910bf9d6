/*
 * Passes the current term and the strategy held in c_1035 to a_1035.instance and returns its
 * result; null means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1260 extends Strategy 
{ 
	Strategy c_1035;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = a_1035.instance.invoke(context, term, c_1035);
		if(term == null) return null;
		return term;
	}
}
