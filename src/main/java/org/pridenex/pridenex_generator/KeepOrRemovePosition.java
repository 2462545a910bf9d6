/*
 * Tries keep_position_anno_0_0 first. If that fails, it removes position annotations from the
 * original input with remove_position_anno_0_0, and the strategy fails only when both alternatives
 * fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class KeepOrRemovePosition extends Strategy {
 public static final KeepOrRemovePosition instance = new KeepOrRemovePosition();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // Saved so that the removal alternative runs on the input rather than on the null from the
    // failed keep attempt.
    IStrategoTerm original = i_term;
    i_term = keep_position_anno_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      i_term = original;
      i_term = remove_position_anno_0_0.instance.invoke(context, i_term);
      if(i_term == null) return null;
    }
    return i_term;
  }

}
