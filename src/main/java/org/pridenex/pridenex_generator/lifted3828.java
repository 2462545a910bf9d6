/*
 * Calls aux_subst_vars_0_2 on the current term with the values held in q_1616 and p_1616, passing
 * back the helper's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3828 extends Strategy
{ 
  /**
   * These references must be set before invoke, because their values are read on each call.
   */
  TermReference q_1616;
  TermReference p_1616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, q_1616.value, p_1616.value);
      if(result==null) break;
      t3 = result;
      }
      return t3;
    }
    return null;
  }
}
