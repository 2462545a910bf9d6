/*
 * Applies MatchDarkslategrey to the head of a list and MatchDarkturquoiseChain to its tail,
 * starting a chain that needs darkslategrey through gold as the first fifteen elements, in order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDarkslategreyChain extends Strategy
{ 
  public static final MatchDarkslategreyChain instance = new MatchDarkslategreyChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Null means an empty list, a non-list, or a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDarkslategrey.instance, MatchDarkturquoiseChain.instance)) == null)
      return null;

    return result;
  }
}
