/*
 * Returns the term if it is an application of the NotNullAnno constructor, otherwise null; the
 * instance holds no state and can be shared.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted701 extends Strategy
{
  public static final lifted701 instance = new lifted701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNotNullAnno_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    return null;
  }
}
