/*
 * Matches the literal option "--test". A string term equal to it is returned unchanged; any other
 * term makes the strategy fail by returning null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of pridenex_test_option_0_0.
 */
final class lifted93 extends Strategy 
{ 
  public static final lifted93 instance = new lifted93();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // Any term that is not a string fails here without being cast.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // Only the string value is compared, so annotations on the term do not affect the match.
      if("--test".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
