/*
 * Passes the input through unchanged if it is an application built with Main._consProcCall_2 and
 * fails with null for every other term; the shared instance holds no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1626 extends Strategy
{
  public static final lifted1626 instance = new lifted1626();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_2 != ((IStrategoAppl)term).getConstructor()) return null;
    return (term);
  }  
}
