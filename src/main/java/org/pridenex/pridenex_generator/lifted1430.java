/*
 * Forwards the current term, plus the values of o_664, p_664, q_664 and r_664 in that order, to
 * rule_tuple_to_ac_rule_0_4. It returns the result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1430 extends Strategy
{ 
  /**
   * All four references need values before invoke, since each value is read unconditionally.
   */
  TermReference o_664;
  TermReference p_664;
  TermReference q_664;
  TermReference r_664;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = rule_tuple_to_ac_rule_0_4.instance.invoke(context, term, o_664.value, p_664.value, q_664.value, r_664.value);
    if (result != null)
    { return result; }
    return null;
  }

}
