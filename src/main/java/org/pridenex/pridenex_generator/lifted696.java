/*
 * Tests only the constructor: a Property application comes back untouched, and every other term,
 * application or not, returns null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted696 extends Strategy
{
  public static final lifted696 instance = new lifted696();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    return null;
  }
}
