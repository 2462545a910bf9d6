/*
 * Invokes aux_subst_vars_0_2 with the current term and the values of n_1618 and m_1618, and
 * returns the helper's result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3831 extends Strategy
{ 
  /**
   * Read at call time, so these references need values before invoke is used.
   */
  TermReference n_1618;
  TermReference m_1618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, n_1618.value, m_1618.value);
      if(result==null) break;
      t3 = result;
      }
      return t3;
    }
    return null;
  }
}
