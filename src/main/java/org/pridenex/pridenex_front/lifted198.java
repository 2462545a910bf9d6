/*
 * Always succeeds with Main.constHelpString2; the term passed in is neither read nor returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted198 extends Strategy 
{ 
  public static final lifted198 instance = new lifted198();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    return Main.constHelpString2;
  }
}
