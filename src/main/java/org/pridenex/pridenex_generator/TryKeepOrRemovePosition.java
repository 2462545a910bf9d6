/*
 * Wraps KeepOrRemovePosition in try_1_0. When both keeping and removing position annotations fail,
 * the input comes back unchanged instead of failing, and on success the wrapped strategy's result
 * is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryKeepOrRemovePosition extends Strategy {
 public static final TryKeepOrRemovePosition instance = new TryKeepOrRemovePosition();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = try_1_0.instance.invoke(context, i_term, KeepOrRemovePosition.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
