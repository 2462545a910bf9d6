package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1273 extends Strategy 
{ 
	/**
	 * Ignores its input and always succeeds with the same fixed term editor.const604, discarding
	 * whatever term it is given.
	 */
	public static final lifted1273 instance = new lifted1273();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor.const604;
		return term;
	}
}
