/*
 * Returns the second subterm, at index 1, of an application whose constructor is Main._consArg_2,
 * and null, meaning failure, for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1163 extends Strategy
{ 
  public static final lifted1163 instance = new lifted1163();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l279 = null;
    match7:
    {
      l279 = null;
      // The constructor is compared by identity after the APPL type check, so the cast runs only
      // on applications.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
      {
        l279 = term.getSubterm(1);
        break match7;
      }
      return null;
    }
    return l279;
  }
}
