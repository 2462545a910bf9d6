package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current term and the three bound values to the rule helper; a null value is handed
 * on unchecked.
 */
final class lifted3162 extends Strategy
{
  /**
   * All three fields must be assigned before invoke. Their values go to the helper in the order p,
   * q, o.
   */
  TermReference p_1277;
  TermReference q_1277;
  TermReference o_1277;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Failure of the helper, shown by null, is passed on as failure of this strategy.
    IStrategoTerm result = aux_$Property$Annos_0_3.instance.invoke(context, term, p_1277.value, q_1277.value, o_1277.value);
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
