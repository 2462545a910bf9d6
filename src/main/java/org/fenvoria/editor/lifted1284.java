package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1284 extends Strategy 
{ 
	/**
	 * Ignores its input and always succeeds with the fixed term editor.constCons104, replacing
	 * whatever term it is applied to.
	 */
	public static final lifted1284 instance = new lifted1284();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor.constCons104;
		return term;
	}
}
