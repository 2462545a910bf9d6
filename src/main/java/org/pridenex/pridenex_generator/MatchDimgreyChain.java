/*
 * Applies MatchDimgrey to the head of a list and MatchDodgerblueChain to its tail, returning the
 * list from the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDimgreyChain extends Strategy
{ 
  public static final MatchDimgreyChain instance = new MatchDimgreyChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term fails, as does a failing element later on.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDimgrey.instance, MatchDodgerblueChain.instance)) == null)
      return null;

    return result;
  }
}
