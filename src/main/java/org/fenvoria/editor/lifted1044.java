/*
 * Tests that get$Att_0_1 finds the attribute named by attributeName.value on the input. On success
 * it returns the input unchanged and drops the found attribute; otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1044 extends Strategy 
{
   TermReference attributeName;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    term_0 = originalTerm;
    term_1 = originalTerm;

  {
	term_0 = get$Att_0_1.instance.invoke(context, term_0, attributeName.value);
	if (term_0 == null) return null;
	}

    
    return term_1;
    }
}
