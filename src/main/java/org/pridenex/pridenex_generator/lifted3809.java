/*
 * Forwards the current term and five reference values to aux_$Weave$Access$Control$Inferred_0_5,
 * and returns its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3809 extends Strategy
{ 
  TermReference b_1606;
  TermReference x_1605;
  TermReference y_1605;
  TermReference z_1605;
  TermReference a_1606;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // b_1606 is passed first, then x, y, z and a_1606 in that order.
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, b_1606.value, x_1605.value, y_1605.value, z_1605.value, a_1606.value);
    if(s_0==null) return null;
    return s_0;
  }
}
