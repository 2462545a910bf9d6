/*
 * Wraps remove_string_position_anno_0_0 in try_1_0, returning the rewritten term when removal
 * succeeds. When removal fails, the original input is returned, so this wrapper does not make the
 * surrounding strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryRemoveStringPositionAnno extends Strategy {
 public static final TryRemoveStringPositionAnno instance = new TryRemoveStringPositionAnno();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = try_1_0.instance.invoke(context, i_term, remove_string_position_anno_0_0.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
