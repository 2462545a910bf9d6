/*
 * Applies MatchDimgray to the head and MatchDimgreyChain to the tail, so the list must hold
 * dimgray followed by dimgrey, not either one alone.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDimgrayChain extends Strategy
{ 
  public static final MatchDimgrayChain instance = new MatchDimgrayChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails on an empty list, a non-list, or a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDimgray.instance, MatchDimgreyChain.instance)) == null)
      return null;

    return result;
  }
}
