/*
 * Passes the input through unchanged only when arg2dot fails on it; when arg2dot succeeds, its
 * result is dropped and the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted742 extends Strategy 
{ 
  public static final lifted742 instance = new lifted742(); 

  // Succeeds with the input term only if arg2dot fails on it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm onesAndThenAll_1_0 = null;

    // Kept aside since arg2dot's failure sets term to null and the original must be returned.
    onesAndThenAll_1_0 = term;
    term = arg2dot_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = onesAndThenAll_1_0;
      return term;
    }
    else
    {
      return null;
    }
  }
}
