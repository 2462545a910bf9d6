/*
 * Applies MatchForestgreen to the head of a list and MatchFuchsiaChain to its tail, returning the
 * list from the congruence or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchForestgreenChain extends Strategy
{ 
  public static final MatchForestgreenChain instance = new MatchForestgreenChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails on an empty list, a non-list, or a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchForestgreen.instance, MatchFuchsiaChain.instance)) == null)
      return null;

    return result;
  }
}
