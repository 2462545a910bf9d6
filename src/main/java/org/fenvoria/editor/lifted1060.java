/*
 * Applies set$Super_0_1 to the input with the current value of superRef as its term argument, and
 * returns that call's result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1060 extends Strategy 
{
  TermReference superRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    term_0 = originalTerm;

  {
	term_0 = set$Super_0_1.instance.invoke(context, term_0, superRef.value);
	if (term_0 == null) return null;
  }

    
    return term_0;
    }
}
