/*
 * Checks for "powderblue" at the head of a list and delegates the remaining elements to
 * ColorsFromPurple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromPowderblue extends Strategy { 

  public static final ColorsFromPowderblue instance = new ColorsFromPowderblue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Yields the congruence's result, or null when the head or any later element is wrong.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchPowderblue.instance, ColorsFromPurple.instance);
      if (trm == null) return null;
      return trm;
    }
}
