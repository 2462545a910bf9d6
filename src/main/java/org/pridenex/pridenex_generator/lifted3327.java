/*
 * Calls aux_$Property$Events_0_3 on the current term and the values held in q_1367, r_1367 and
 * p_1367, and returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3327 extends Strategy
{ 
  /**
   * Each reference object must be assigned before invoke runs, or reading .value throws; an
   * unbound value is passed on as null.
   */
  TermReference q_1367;
  TermReference r_1367;
  TermReference p_1367;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Property$Events_0_3.instance.invoke(context, term, q_1367.value, r_1367.value, p_1367.value);
    if(term == null)
      return null;
    return term;
  }
}
