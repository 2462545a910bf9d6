/*
 * Ignores its input term and returns the term stored in typeRef, or null as failure when nothing
 * is stored. The value is read at each call, so a value set after construction is seen.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReturnAbstractRefStrategy extends Strategy 
{
   TermReference typeRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm value = null;
    
    if(typeRef.value == null) {
    	return null;
    }
    
    value = typeRef.value;
    return value;
    }
}
