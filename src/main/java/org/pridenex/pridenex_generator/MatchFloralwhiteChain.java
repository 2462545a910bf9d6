/*
 * Applies MatchFloralwhite to the list head and MatchForestgreenChain to the tail, so floralwhite
 * must come directly before forestgreen in the list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchFloralwhiteChain extends Strategy
{ 
  public static final MatchFloralwhiteChain instance = new MatchFloralwhiteChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term fails, as does any failing element.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchFloralwhite.instance, MatchForestgreenChain.instance)) == null)
      return null;

    return result;
  }
}
