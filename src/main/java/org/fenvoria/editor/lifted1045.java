/*
 * Looks up the attribute named by attributeName.value with get$Att_0_1 and returns what that
 * lookup yields, or null when it fails; the input itself is never returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1045 extends Strategy 
{
   TermReference attributeName;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    term_0 = originalTerm;

  {
    term_0 = get$Att_0_1.instance.invoke(context, term_0, attributeName.value);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
