/*
 * Returns the input unchanged only when it is an application of Main._consProcCall_2, matched by
 * reference; any other term, application or not, gives null, and no state is kept.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1624 extends Strategy
{
  public static final lifted1624 instance = new lifted1624();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_2 != ((IStrategoAppl)term).getConstructor()) return null;
    return (term);
  }  
}
