/*
 * Calls aux_$Property$Events_0_3 on the current term and the values of w_1368, x_1368 and v_1368,
 * and returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3330 extends Strategy
{ 
  /**
   * These references are only read here, so the enclosing code must assign them before invoke; a
   * null value is forwarded unchanged.
   */
  TermReference w_1368;
  TermReference x_1368;
  TermReference v_1368;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Property$Events_0_3.instance.invoke(context, term, w_1368.value, x_1368.value, v_1368.value);
    if(term == null)
      return null;
    return term;
  }
}
