/*
 * Creates a fresh lifted553 on each call and gives it the s_323 and c_774 references as its
 * termConstructor and constructor fields. It runs that body under try_1_0, so a failing body
 * leaves the term unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted552 extends Strategy 
{ 
	TermReference s_323;
	TermReference c_774;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		lifted553 tryBody = new lifted553();
		tryBody.termConstructor = s_323;
		tryBody.constructor = c_774;
		current = try_1_0.instance.invoke(context, current, tryBody);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
