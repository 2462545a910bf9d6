/*
 * Matches a list headed by the string "orange" by running MatchOrange on the head and the next
 * colour strategy on the tail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromOrange extends Strategy { 

  public static final ColorsFromOrange instance = new ColorsFromOrange();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // list whose head is "orange" and whose tail matches the following colours
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchOrange.instance, ColorsFromOrangered.instance);
      // Null signals failure of either part and is passed on to the caller.
      if (trm == null) return null;
      return trm;
    }
}
