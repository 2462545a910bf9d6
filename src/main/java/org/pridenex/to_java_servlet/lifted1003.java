/*
 * Matches the integer 10: the input term comes back unchanged on a match, and null signals
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted1003 extends Strategy 
{ 
  public static final lifted1003 instance = new lifted1003();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check runs before the cast, so non-integer input fails instead of throwing.
    if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue()) return term;
    return null;
  }

}
