/*
 * Tests a single character code: the input is returned as is when it is the integer 46 or 47, and
 * any other term, integer or not, fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted468 extends Strategy
{ 
  public static final lifted468 instance = new lifted468();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // accepts the character '.' or '/'
    if((term.getTermType() == IStrategoTerm.INT && (46 == ((IStrategoInt)term).intValue())))
    {
      return input;
    }
    else
    {
      IStrategoTerm alternative = term;
      // Reached only when the first test fails, so 46 is checked first and 47 second.
      if(alternative.getTermType() == IStrategoTerm.INT && (47 == ((IStrategoInt)alternative).intValue()))
      {
        return input;
      }
      else
      {
        return null;
      }
    }
  }
}
