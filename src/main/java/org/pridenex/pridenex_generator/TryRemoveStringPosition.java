/*
 * Applies remove_string_position_anno_0_0 through try_1_0, so a term that the removal does not
 * handle passes through unchanged rather than failing. A successful removal returns the rewritten
 * term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryRemoveStringPosition extends Strategy {
 public static final TryRemoveStringPosition instance = new TryRemoveStringPosition();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = try_1_0.instance.invoke(context, i_term, remove_string_position_anno_0_0.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
