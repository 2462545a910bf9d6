/*
 * Applies lifted527 to each element of a list through map_1_0. The whole call returns null if
 * map_1_0 does, so one failing element makes it fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted526 extends Strategy 
{ 
	public static final lifted526 instance = new lifted526();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = map_1_0.instance.invoke(context, current, lifted527.instance);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
