/*
 * Congruence over a four-field Property term: MatchNameString checks the first field, $Simple_0_0
 * the second, MatchSimpleSort the third and $Nil_0_0 the fourth, which must be an empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.pridenex.pridenex_front.$Property_4_0;
import org.pridenex.pridenex_front.$Simple_0_0;

final class lifted1950 extends Strategy {
 public static final lifted1950 instance = new lifted1950();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = $Property_4_0.instance.invoke(context, i_term, MatchNameString.instance, $Simple_0_0.instance, MatchSimpleSort.instance, $Nil_0_0.instance);
    // Any field that fails its check makes the whole match fail.
    if(i_term == null) return null;
    return i_term;
  }

}
