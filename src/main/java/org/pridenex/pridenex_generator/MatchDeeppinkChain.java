/*
 * Applies MatchDeeppink to the head of a list and MatchDeepskyblueChain to its tail, returning the
 * list from the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDeeppinkChain extends Strategy
{ 
  public static final MatchDeeppinkChain instance = new MatchDeeppinkChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term fails here as well as a failing element.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDeeppink.instance, MatchDeepskyblueChain.instance)) == null)
      return null;

    return result;
  }
}
