/*
 * Projects an application whose constructor is Main._consArg_2 onto its second subterm, at index
 * 1, and fails by returning null for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1145 extends Strategy
{ 
  public static final lifted1145 instance = new lifted1145();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l419;
    match2:
    {
      l419 = null;
      // The type test comes first and short-circuits, so a non-application term fails here instead
      // of throwing ClassCastException at the cast.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
      {
        l419 = term.getSubterm(1);
        break match2;
      }
      return null;
    }
    return l419;
  }
}
