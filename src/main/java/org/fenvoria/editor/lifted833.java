/*
 * Wraps any term in a one-element list whose tail is editor.constNil0; there is no failure path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted833 extends Strategy 
{ 
	public static final lifted833 instance = new lifted833();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		// Wraps the term in a singleton list
		currentTerm = termFactory.makeListCons(currentTerm, (IStrategoList) editor.constNil0);
		return currentTerm;
	}
}
