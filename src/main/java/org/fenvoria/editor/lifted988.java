/*
 * Ignores the input and returns the term bound to i_552, failing when i_552 is unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted988 extends Strategy 
{ 
   TermReference i_552; 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(i_552.value == null) { 
			return null; 
		} 
		term = i_552.value; 
		return term; 

	} 
}
