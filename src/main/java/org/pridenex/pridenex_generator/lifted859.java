/*
 * Matches an application whose constructor is Main._consArg_2 and returns its second subterm
 * (index 1); any other term fails with null. The single shared instance keeps no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted859 extends Strategy
{ 
  public static final lifted859 instance = new lifted859();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term.getSubterm(1);
    }
    return null;
  }
}
