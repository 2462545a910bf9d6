/*
 * Maps lifted538 over every element of the input list with map_1_0. A null from map_1_0, such as
 * when an element fails, makes this strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted537 extends Strategy 
{ 
	public static final lifted537 instance = new lifted537();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = map_1_0.instance.invoke(context, current, lifted538.instance);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
