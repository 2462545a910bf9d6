/*
 * Accepts an integer term whose value is 46 or 47 and returns it unchanged. Any other integer, and
 * any non-integer term, fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted416 extends Strategy 
{ public static final lifted416 instance = new lifted416();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    // The type test comes first, so the IStrategoInt cast only runs on integer terms.
    if (term_p_0_0.getTermType() == IStrategoTerm.INT && 46 == ((IStrategoInt)term_p_0_0).intValue())
      { return term_p_0_0; }
    term_p_0_0 = term;
    if (term_p_0_0.getTermType() == IStrategoTerm.INT && 47 == ((IStrategoInt)term_p_0_0).intValue())
      { return term_p_0_0; }
    return null;
  }
}
