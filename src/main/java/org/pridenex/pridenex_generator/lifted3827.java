/*
 * Applies aux_subst_vars_0_2 to the current term together with the values of y_1616 and x_1616,
 * returning the helper's result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3827 extends Strategy
{ 
  /**
   * Both references are read only at call time, so they must be assigned before invoke.
   */
  TermReference y_1616;
  TermReference x_1616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, y_1616.value, x_1616.value);
      if(result==null) break;
      t3 = result;
      }
      return t3;
    }
    return null;
  }
}
