/*
 * Applies MatchDarkviolet to the list head and MatchDeeppinkChain to the tail, so the third list
 * element must be darkviolet.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDarkvioletChain extends Strategy
{ 
  public static final MatchDarkvioletChain instance = new MatchDarkvioletChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails on an empty list, a non-list term, or when either the head or the tail check fails.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDarkviolet.instance, MatchDeeppinkChain.instance)) == null)
      return null;

    return result;
  }
}
