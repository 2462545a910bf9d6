/*
 * Checks "royalblue" at the head of a list and hands the tail to ColorsAfterRoyalblue, the next
 * strategy in the chain.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromRoyalblue extends Strategy { 

  public static final ColorsFromRoyalblue instance = new ColorsFromRoyalblue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Null from the congruence is returned unchanged as this link's failure.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchRoyalblue.instance, ColorsAfterRoyalblue.instance);
      if (trm == null) return null;
      return trm;
    }
}
