/*
 * Tries $Type_3_0 on the input first and, if it fails, $Abstract$Type_3_0 on the same input. Each
 * call gets a fresh helper strategy that shares typeRef, and _Id for its other two strategy
 * arguments. The result is that of whichever call succeeds, or null when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted1061 extends Strategy 
{
  TermReference typeRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    IStrategoTerm term_0 = null;
    TypeNameStrategy srat_0 = null;
    TypeNameStrategy srat_1 = null;
    AbstractTypeStrategy srat_2 = null;
    AbstractTypeStrategy srat_3 = null;
    term_0 = originalTerm;
    
  {
    srat_0 = new TypeNameStrategy();
    srat_0.typeRef = typeRef;
    srat_1 = srat_0;
    term_0 = $Type_3_0.instance.invoke(context, term_0, srat_1, _Id.instance, _Id.instance);
    
    // A failed first call leaves term_0 null, so the input is restored before the second try.
    if(term_0 == null) {
    	term_0 = originalTerm;
    	srat_2 = new AbstractTypeStrategy();
    	srat_2.typeRef = typeRef;
    	srat_3 = srat_2;
    	term_0 = $Abstract$Type_3_0.instance.invoke(context, term_0, srat_3, _Id.instance, _Id.instance);
    	if(term_0 == null) return null;
	}
	}

    
    return term_0;
    }
}
