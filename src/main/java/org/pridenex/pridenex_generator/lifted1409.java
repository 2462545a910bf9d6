/*
 * Accepts only the integer 42, returning it unchanged; other integers, such as 0 or 43, and
 * non-integer terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1409 extends Strategy
{ 
  public static final lifted1409 instance = new lifted1409();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoInt number = null;
    if (term.getTermType() != IStrategoTerm.INT)
      return null;
    number = (IStrategoInt)term;
    if (42 != number.intValue())
      return null;
    return term;
  }
}
