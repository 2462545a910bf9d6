/*
 * Runs $Name_1_0 on the input term with a ReturnRefStrategy that shares outputRef. The helper
 * returns the reference's current value, or fails while it is unset. A null result from $Name_1_0
 * is returned as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.$Name_1_0;

final class NameStrategy extends Strategy 
{
  TermReference outputRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    ReturnRefStrategy srat_0 = null;
    ReturnRefStrategy srat_1 = null;
    term_0 = originalTerm;
    
  {
    srat_0 = new ReturnRefStrategy();
    srat_0.outputRef = outputRef;
    srat_1 = srat_0;
    term_0 = $Name_1_0.instance.invoke(context, term_0, srat_1);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
