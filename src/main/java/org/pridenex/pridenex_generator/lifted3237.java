package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current term and the three bound values to the rule helper; a null value is handed
 * on unchecked.
 */
final class lifted3237 extends Strategy
{
  /**
   * All three fields must be assigned before invoke. Their values go to the helper in the order l,
   * m, k.
   */
  TermReference l_1323;
  TermReference m_1323;
  TermReference k_1323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Failure of the helper, shown by null, is passed on as failure of this strategy.
    IStrategoTerm result = aux_$Create$Inverse$Slave$Anno_0_3.instance.invoke(context, term, l_1323.value, m_1323.value, k_1323.value);
    if (result != null)
    {
      return result;
    }
    else
    {
      return null;
    }
  }
}
