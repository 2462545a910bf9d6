/*
 * Succeeds with the unchanged term when its constructor, obtained with SSL_get_constructor,
 * matches the one held in l_777. When l_777 is still unbound, it binds l_777 to that constructor
 * and succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted846 extends Strategy 
{ 
	TermReference l_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm constructor = null;
		constructor = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
		// Binds the constructor if unbound, otherwise requires it to match
		if (l_777.value == null) {
			// Binding changes the shared reference, so later calls through it compare against this
			// constructor.
			l_777.value = constructor;
		} else if (l_777.value == constructor || l_777.value.match(constructor)) {
			
		} else { return null; }
		return currentTerm;
	}
}
