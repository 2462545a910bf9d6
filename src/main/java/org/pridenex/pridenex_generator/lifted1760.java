/*
 * Projects a term built with Main._consArg_2 onto its subterm at index 1. For example, for such a
 * term with children a and b it returns b. Any other term type or constructor yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1760 extends Strategy 
{ 
public static final lifted1760 instance = new lifted1760();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    if (result.getTermType() != IStrategoTerm.APPL) 
    { result = null; break doOne; }
    if (Main._consArg_2 != ((IStrategoAppl)result).getConstructor()) 
    { result = null; break doOne; }
    result = result.getSubterm(1);
  } while (false);
    return result;
  }

}
