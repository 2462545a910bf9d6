/*
 * Applies MatchDodgerblue to the list head and MatchFirebrickChain to the tail, returning the list
 * the congruence builds or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDodgerblueChain extends Strategy
{ 
  public static final MatchDodgerblueChain instance = new MatchDodgerblueChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails for an empty list, a non-list term, or any failing element in the rest of the chain.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDodgerblue.instance, MatchFirebrickChain.instance)) == null)
      return null;

    return result;
  }
}
