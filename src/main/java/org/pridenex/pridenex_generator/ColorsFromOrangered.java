/*
 * Checks that a list's head is "orangered" via MatchOrangered and hands its tail to
 * ColorsFromOrchid, so each link fixes one position in the colour sequence.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromOrangered extends Strategy { 

  public static final ColorsFromOrangered instance = new ColorsFromOrangered();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchOrangered.instance, ColorsFromOrchid.instance);
      if (trm == null) return null;
      return trm;
    }
}
