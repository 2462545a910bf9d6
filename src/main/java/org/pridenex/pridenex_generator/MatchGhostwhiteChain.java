/*
 * Applies MatchGhostwhite to the list head and MatchGoldChain to the tail, returning the list from
 * the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchGhostwhiteChain extends Strategy
{ 
  public static final MatchGhostwhiteChain instance = new MatchGhostwhiteChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails on an empty list, a non-list term, or any failing element later in the chain.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchGhostwhite.instance, MatchGoldChain.instance)) == null)
      return null;

    return result;
  }
}
