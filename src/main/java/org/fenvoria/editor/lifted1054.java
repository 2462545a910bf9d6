/*
 * Applies $Att_3_0 to the input with identity as its first and third strategy arguments and a new
 * DeclTypeNameStrategy as its second, returning the result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted1054 extends Strategy 
{
  TermReference declaration;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    DeclTypeNameStrategy srat_0 = null;
    DeclTypeNameStrategy srat_1 = null;
    term_0 = originalTerm;
    
  {
    // The new step shares this object's declaration reference, so a value bound through it is
    // visible to any code that holds the same reference.
    srat_0 = new DeclTypeNameStrategy();
    srat_0.declaration = declaration;
    srat_1 = srat_0;
    term_0 = $Att_3_0.instance.invoke(context, term_0, _Id.instance, srat_1, _Id.instance);
    if (term_0 == null) return null;
	}

    
    return term_0;
    }
}
