/*
 * Applies MatchGainsboro to the head of a list and MatchGhostwhiteChain to its tail, returning the
 * list built by the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchGainsboroChain extends Strategy
{ 
  public static final MatchGainsboroChain instance = new MatchGainsboroChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term fails, as does a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchGainsboro.instance, MatchGhostwhiteChain.instance)) == null)
      return null;

    return result;
  }
}
