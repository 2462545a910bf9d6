package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the AddStyleSection rule helper aux_$Add$Style$Section_0_3 to the input with the values
 * of t_1456, u_1456, v_1456.
 */
final class lifted3507 extends Strategy
{
  /**
   * These references are read each time invoke runs. Their values are passed as they are, with no
   * check that they are bound.
   */
  TermReference t_1456;
  TermReference u_1456;
  TermReference v_1456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Add$Style$Section_0_3.instance.invoke(context, term, t_1456.value, u_1456.value, v_1456.value);
    // Helper failure comes back as null. Any other result is returned unchanged.
    if(result == null)
      return null;
    return result;
  }
}
