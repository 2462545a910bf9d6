package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the AddStyleSection rule helper aux_$Add$Style$Section_0_3 to the input with the values
 * of i_1458, j_1458, k_1458.
 */
final class lifted3511 extends Strategy
{
  /**
   * These references are read each time invoke runs. Their values are passed as they are, with no
   * check that they are bound.
   */
  TermReference i_1458;
  TermReference j_1458;
  TermReference k_1458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Add$Style$Section_0_3.instance.invoke(context, term, i_1458.value, j_1458.value, k_1458.value);
    // Helper failure comes back as null. Any other result is returned unchanged.
    if(result == null)
      return null;
    return result;
  }
}
