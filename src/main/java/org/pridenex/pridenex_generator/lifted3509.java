package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the AddStyleSection rule helper aux_$Add$Style$Section_0_3 to the input with the values
 * of p_1457, q_1457, r_1457.
 */
final class lifted3509 extends Strategy
{
  /**
   * These references are read each time invoke runs. Their values are passed as they are, with no
   * check that they are bound.
   */
  TermReference p_1457;
  TermReference q_1457;
  TermReference r_1457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Add$Style$Section_0_3.instance.invoke(context, term, p_1457.value, q_1457.value, r_1457.value);
    // Helper failure comes back as null. Any other result is returned unchanged.
    if(result == null)
      return null;
    return result;
  }
}
