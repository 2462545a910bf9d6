/*
 * One step of the colour-sequence check: "pink" must head the list and ColorsFromPlum must accept
 * the tail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromPink extends Strategy { 

  public static final ColorsFromPink instance = new ColorsFromPink();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Swapping these two arguments would test the tail list as a string and fail.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchPink.instance, ColorsFromPlum.instance);
      if (trm == null) return null;
      return trm;
    }
}
