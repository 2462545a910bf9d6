package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies lifted516 to every list element. If any element fails, the whole map fails.
 */
final class lifted515 extends Strategy 
{ 
	public static final lifted515 instance = new lifted515();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// The map result replaces current. A null from map means some element failed, and it is
		// passed on unchanged.
		current = map_1_0.instance.invoke(context, current, lifted516.instance);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
