/*
 * Uses the list congruence to apply MatchDarkturquoise to the head and MatchDarkvioletChain to the
 * tail, returning the list it builds or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchDarkturquoiseChain extends Strategy
{ 
  public static final MatchDarkturquoiseChain instance = new MatchDarkturquoiseChain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term also fails here, as does a failure in either part.
    if ((result = $Cons_2_0.instance.invoke(context, term, MatchDarkturquoise.instance, MatchDarkvioletChain.instance)) == null)
      return null;

    return result;
  }
}
