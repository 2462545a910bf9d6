package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1275 extends Strategy 
{ 
	/**
	 * Ignores its input and always succeeds with the fixed term editor.const606, replacing
	 * whatever term it is applied to.
	 */
	public static final lifted1275 instance = new lifted1275();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor.const606;
		return term;
	}
}
