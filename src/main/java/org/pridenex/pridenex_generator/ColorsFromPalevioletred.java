/*
 * Succeeds on a list headed by "palevioletred" whose tail satisfies ColorsFromPapayawhip; any
 * failure yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromPalevioletred extends Strategy { 

  public static final ColorsFromPalevioletred instance = new ColorsFromPalevioletred();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Both the head match and the tail strategy must succeed for a non-null result.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchPalevioletred.instance, ColorsFromPapayawhip.instance);
      if (trm == null) return null;
      return trm;
    }
}
