/*
 * Applies MatchFirebrick to the head of a list and MatchFloralwhiteChain to its tail, returning
 * the list built by the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchFirebrickChain extends Strategy
{ 
  public static final MatchFirebrickChain instance = new MatchFirebrickChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails on an empty list, a non-list term, or a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchFirebrick.instance, MatchFloralwhiteChain.instance)) == null)
      return null;

    return result;
  }
}
