/*
 * Returns the term unchanged when it is an application of the EntityFunctionAnno constructor;
 * every other term fails with null, and no state is kept.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted703 extends Strategy
{
  public static final lifted703 instance = new lifted703();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityFunctionAnno_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    return null;
  }
}
