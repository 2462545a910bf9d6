/*
 * Ignores its input and returns the term held in storedTerm, failing with null while that shared
 * reference is still unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1042 extends Strategy 
{
   TermReference storedTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm value = null;
    
    if(storedTerm.value == null) {
    	return null;
    }
    
    value = storedTerm.value;
    return value;
    }
}
