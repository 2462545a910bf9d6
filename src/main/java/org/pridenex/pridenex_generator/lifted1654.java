/*
 * Matches applications of Main._consProcCall_2 by constructor reference and returns them
 * unchanged, while any other term, including non-applications, makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1654 extends Strategy
{
  public static final lifted1654 instance = new lifted1654();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_2 != ((IStrategoAppl)term).getConstructor()) return null;
    return (term);
  }  
}
