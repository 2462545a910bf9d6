/*
 * Returns the term held in the declaration reference regardless of its input, or null as failure
 * when the reference holds nothing. The value is fetched at each invocation, so later assignments
 * are seen.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReturnWRefStrategy extends Strategy 
{
   TermReference declaration;

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm) {
    IStrategoTerm value = null;
    
    if(declaration.value == null) {
    	return null;
    }
    
    value = declaration.value;
    return value;
    }
}
