/*
 * Nests two lookups. $Decl$Type_1_0 runs on the input term with a DeclNameStrategy as its
 * argument, and that strategy runs $Name_1_0 with a helper that returns the shared declaration
 * reference's value. A null at either level fails the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DeclTypeNameStrategy extends Strategy 
{
  TermReference declaration;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    DeclNameStrategy srat_0 = null;
    DeclNameStrategy srat_1 = null;
    term_0 = originalTerm;
    
  {
    srat_0 = new DeclNameStrategy();
    srat_0.declaration = declaration;
    srat_1 = srat_0;
    term_0 = $Decl$Type_1_0.instance.invoke(context, term_0, srat_1);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
