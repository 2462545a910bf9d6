/*
 * Unwraps Some: an application of the Some constructor yields its first subterm, so Some(5) gives
 * 5, and any other term, a list or a string included, fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted432 extends Strategy
{ 
  public static final lifted432 instance = new lifted432();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && (Main._consSome_1 == ((IStrategoAppl)term).getConstructor())))
    {
      return term.getSubterm(0);
    }
    return null;
  }
}
