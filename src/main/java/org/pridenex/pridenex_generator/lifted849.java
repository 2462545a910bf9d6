/*
 * Matches an application whose constructor is Main._consArg_2 and returns its second subterm
 * (index 1); every other term fails with null. The single shared instance holds no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted849 extends Strategy
{ 
  public static final lifted849 instance = new lifted849();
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
