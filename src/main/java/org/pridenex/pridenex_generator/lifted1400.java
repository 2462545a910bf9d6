/*
 * Matches only the integer 42 and returns it unchanged; any other integer, such as 41, and any
 * non-integer term fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1400 extends Strategy
{ 
  public static final lifted1400 instance = new lifted1400();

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
