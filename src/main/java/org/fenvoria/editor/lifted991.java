/*
 * Applies add$Source$Annotation to the input with q_552's current value as its term argument, and
 * fails when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted991 extends Strategy 
{ 
   TermReference q_552; 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		term = add$Source$Annotation_0_1.instance .invoke(context, term, q_552.value); 
		if(term == null) { 
			return null; 
		} 
		return term; 

	} 
}
