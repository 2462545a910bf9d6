/*
 * Checks a four-child Property term through the $Property_4_0 congruence, applying lifted1956,
 * $Simple_0_0, lifted1958 and $Nil_0_0 to the children in order. It succeeds only if every child
 * passes its check, and a term with any other shape fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Property_4_0;
import org.pridenex.pridenex_front.$Simple_0_0;

final class MatchPropertyWithSort extends Strategy {
 public static final MatchPropertyWithSort instance = new MatchPropertyWithSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = $Property_4_0.instance.invoke(context, i_term, lifted1956.instance, $Simple_0_0.instance, lifted1958.instance, $Nil_0_0.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
