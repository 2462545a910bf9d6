/*
 * Discards its input and always succeeds with the shared list constant editor.constNil0, so every
 * term is replaced by that value.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted524 extends Strategy 
{ 
	public static final lifted524 instance = new lifted524();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = editor.constNil0;
		return current;
	}
}
