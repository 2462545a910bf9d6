/*
 * Calls aux_$Property$Events_0_3 on the current term and the values of m_1368, n_1368 and l_1368,
 * and returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3329 extends Strategy
{ 
  /**
   * These references are only read here, so the enclosing code must assign them before invoke; a
   * null value is forwarded unchanged.
   */
  TermReference m_1368;
  TermReference n_1368;
  TermReference l_1368;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Property$Events_0_3.instance.invoke(context, term, m_1368.value, n_1368.value, l_1368.value);
    if(term == null)
      return null;
    return term;
  }
}
