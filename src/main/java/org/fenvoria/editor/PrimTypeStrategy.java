/*
 * Runs $Prim$Type_1_0 on the input term with a NameStrategy as its argument. That strategy runs
 * $Name_1_0 with a helper returning outputRef's value, and the same reference object is handed
 * down through both levels. A null means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PrimTypeStrategy extends Strategy 
{
  TermReference outputRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    NameStrategy srat_0 = null;
    NameStrategy srat_1 = null;
    term_0 = originalTerm;
    
  {
    srat_0 = new NameStrategy();
    srat_0.outputRef = outputRef;
    srat_1 = srat_0;
    term_0 = $Prim$Type_1_0.instance.invoke(context, term_0, srat_1);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
