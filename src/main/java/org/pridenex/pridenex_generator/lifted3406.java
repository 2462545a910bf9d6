/*
 * Looks up the value paired with a fixed string inside the first element of a two-element tuple. A
 * different key or a wrong arity makes the strategy return null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3406 extends Strategy
{ 
  /**
   * Reusable singleton; the strategy keeps no state between calls.
   */
  public static final lifted3406 instance = new lifted3406();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoList open0 = null;
    IStrategoList open1 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm aterm10 = null;
    // Example: ((key, 3), 4) returns 3, and ((key, 3, 9), 4) fails the inner arity test.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      aterm00 = term.getSubterm(0);
      if(aterm00.getTermType() == IStrategoTerm.TUPLE && aterm00.getSubtermCount() == 2){
        aterm10 = aterm00.getSubterm(0);
        if(aterm10.getTermType() == IStrategoTerm.STRING && "799247931a3ead17e7d736d6bc781bdc".equals(((IStrategoString)aterm10).stringValue())){
          open0 = null;
          open1 = null;
          return aterm00.getSubterm(1);
        }
      }
    }
    return null;
  }
}
