/*
 * Applies MatchFuchsia to the list head and MatchGainsboroChain to the tail, returning the list
 * the congruence builds or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchFuchsiaChain extends Strategy
{ 
  public static final MatchFuchsiaChain instance = new MatchFuchsiaChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // Fails for an empty list, a non-list term, or any failing element further on.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchFuchsia.instance, MatchGainsboroChain.instance)) == null)
      return null;

    return result;
  }
}
