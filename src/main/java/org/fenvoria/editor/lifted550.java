/*
 * Produces a string from the input by asking type$Name_0_0 for a name and joining it with fixed
 * editor constants.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted550 extends Strategy 
{ 
	public static final lifted550 instance = new lifted550();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		current = type$Name_0_0.instance.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		// The concatenated list is editor.const129, then the name, then the elements of
		// editor.constCons27. Failure of either called strategy makes this one fail.
		current = termFactory.makeListCons(editor.const129, termFactory.makeListCons(current, (IStrategoList) editor.constCons27));
		current = concat_strings_0_0.instance.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
