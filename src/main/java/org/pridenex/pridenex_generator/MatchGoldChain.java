/*
 * Applies MatchGold to the head of a list and passes the tail to lifted2080, ending the run of
 * fixed strings at gold as the fifteenth.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchGoldChain extends Strategy
{ 
  public static final MatchGoldChain instance = new MatchGoldChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails for an empty list, a non-list term, or when gold or the tail check fails.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchGold.instance, lifted2080.instance)) == null)
      return null;

    return result;
  }
}
