/*
 * Matches a SimpleSort term whose single child is the string "String". The $Simple$Sort_1_0
 * congruence applies MatchStringSort to that child, and any other shape or sort name fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Simple$Sort_1_0;

final class MatchSimpleSort extends Strategy {
 public static final MatchSimpleSort instance = new MatchSimpleSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = $Simple$Sort_1_0.instance.invoke(context, i_term, MatchStringSort.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
