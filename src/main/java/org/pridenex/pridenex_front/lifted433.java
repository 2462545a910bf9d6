/*
 * Unwraps Some: when the input is an application of the Some constructor its first subterm is
 * returned, so Some("x") gives "x"; every other term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted433 extends Strategy
{ 
  public static final lifted433 instance = new lifted433();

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
