package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1280 extends Strategy 
{ 
	/**
	 * Ignores its input and always succeeds with the fixed term editor.const610, replacing
	 * whatever term it is applied to.
	 */
	public static final lifted1280 instance = new lifted1280();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor.const610;
		return term;
	}
}
