/*
 * Succeeds only for a list headed by "purple" whose tail satisfies ColorsFromRed, as one link in
 * the colour chain.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromPurple extends Strategy { 

  public static final ColorsFromPurple instance = new ColorsFromPurple();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // A trailing space, as in "purple ", makes the head match fail.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchPurple.instance, ColorsFromRed.instance);
      if (trm == null) return null;
      return trm;
    }
}
