/*
 * Checks one position of the colour sequence: "paleturquoise" at the head, then
 * ColorsFromPalevioletred on the rest of the list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromPaleturquoise extends Strategy { 

  /**
   * Shared singleton that ColorsFromPalegreen passes as its tail strategy.
   */
  public static final ColorsFromPaleturquoise instance = new ColorsFromPaleturquoise();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchPaleturquoise.instance, ColorsFromPalevioletred.instance);
      if (trm == null) return null;
      return trm;
    }
}
