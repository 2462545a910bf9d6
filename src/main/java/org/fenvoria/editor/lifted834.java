/*
 * Returns editor.constNil0 for any input, so this strategy never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted834 extends Strategy 
{ 
	/**
	 * No fields, so a single shared instance suffices.
	 */
	public static final lifted834 instance = new lifted834();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		currentTerm = editor.constNil0;
		return currentTerm;
	}
}
