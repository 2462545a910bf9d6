/*
 * Ignores its input term and yields whatever outputRef currently holds, or null as failure when it
 * is empty. The lookup happens on every call, so later updates to the reference are visible.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReturnRefStrategy extends Strategy 
{
   TermReference outputRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm value = null;
    
    if(outputRef.value == null) {
    	return null;
    }
    
    value = outputRef.value;
    return value;
    }
}
