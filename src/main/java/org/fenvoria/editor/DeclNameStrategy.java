/*
 * Runs $Name_1_0 on the input term with a ReturnWRefStrategy that shares the declaration
 * reference. That helper yields the reference's stored value when applied, or fails while none is
 * set. A null from $Name_1_0 is passed on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.$Name_1_0;

final class DeclNameStrategy extends Strategy 
{
  TermReference declaration;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    ReturnWRefStrategy srat_0 = null;
    ReturnWRefStrategy srat_1 = null;
    term_0 = originalTerm;
    
  {
    srat_0 = new ReturnWRefStrategy();
    srat_0.declaration = declaration;
    srat_1 = srat_0;
    term_0 = $Name_1_0.instance.invoke(context, term_0, srat_1);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
