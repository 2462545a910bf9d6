/*
 * Ignores whatever term it gets and always succeeds with the shared list constant
 * editor.constNil0, the same value for every input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted535 extends Strategy 
{ 
	public static final lifted535 instance = new lifted535();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = editor.constNil0;
		return current;
	}
}
