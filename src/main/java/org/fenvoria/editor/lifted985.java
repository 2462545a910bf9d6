/*
 * Succeeds with the input unchanged only when s_550 is bound to a term that the input neither is
 * nor matches; otherwise it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted985 extends Strategy 
{ 
   TermReference s_550; 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm result =  null; 

		result = term; 
		if(s_550.value == null) { 
			// The binding stays in the shared reference even though this path fails.
			s_550.value = term; 
		} else if(s_550.value != term && !s_550.value.match(term)) { 
			term = result; 
			return term; 
		} 

		return null; 
	} 
}
