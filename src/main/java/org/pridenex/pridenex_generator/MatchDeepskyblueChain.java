/*
 * Applies MatchDeepskyblue to the list head and MatchDimgrayChain to the tail, returning the list
 * built by the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDeepskyblueChain extends Strategy
{ 
  public static final MatchDeepskyblueChain instance = new MatchDeepskyblueChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails for an empty list, a non-list term, or any failing element further down the chain.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDeepskyblue.instance, MatchDimgrayChain.instance)) == null)
      return null;

    return result;
  }
}
