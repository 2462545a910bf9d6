/*
 * Calls aux_$Weave$Access$Control$Inferred_0_5 with the current term and five reference values,
 * and returns whatever it gives, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3808 extends Strategy
{ 
  TermReference q_1605;
  TermReference m_1605;
  TermReference n_1605;
  TermReference o_1605;
  TermReference p_1605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // q_1605 goes first, ahead of m through p; swapping them would change what the helper
    // receives.
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, q_1605.value, m_1605.value, n_1605.value, o_1605.value, p_1605.value);
    if(s_0==null) return null;
    return s_0;
  }
}
