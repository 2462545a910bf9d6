/*
 * Forwards the current term to rule_tuple_to_ac_rule_0_4, together with the values of its four
 * reference fields in declaration order. It returns that call's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1420 extends Strategy
{ 
  /**
   * All four references must be set before invoke, or reading their values throws
   * NullPointerException.
   */
  TermReference s_660;
  TermReference t_660;
  TermReference u_660;
  TermReference v_660;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = rule_tuple_to_ac_rule_0_4.instance.invoke(context, term, s_660.value, t_660.value, u_660.value, v_660.value);
    if (result != null)
    { return result; }
    return null;
  }

}
