/*
 * Ignores its input and always succeeds with the fixed term editor.const598, replacing whatever
 * term it is applied to.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1262 extends Strategy 
{ 
	public static final lifted1262 instance = new lifted1262();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = editor.const598;
		return term;
	}
}
