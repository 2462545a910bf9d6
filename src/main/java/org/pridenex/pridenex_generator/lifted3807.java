/*
 * Calls aux_$Weave$Access$Control$Inferred_0_5 with the current term and five reference values,
 * and passes its result or null straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3807 extends Strategy
{ 
  TermReference e_1605;
  TermReference a_1605;
  TermReference b_1605;
  TermReference c_1605;
  TermReference d_1605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The order is e, a, b, c, d; values are read on each invoke, so later rebinding takes effect.
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, e_1605.value, a_1605.value, b_1605.value, c_1605.value, d_1605.value);
    if(s_0==null) return null;
    return s_0;
  }
}
