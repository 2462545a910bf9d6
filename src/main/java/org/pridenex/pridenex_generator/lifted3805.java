/*
 * Calls aux_$Weave$Access$Control$Inferred_0_5 with the current term followed by the values of
 * five references, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3805 extends Strategy
{ 
  TermReference e_1604;
  TermReference a_1604;
  TermReference b_1604;
  TermReference c_1604;
  TermReference d_1604;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Argument order is e, a, b, c, d; each .value is read at call time, so the references must
    // already be bound.
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, e_1604.value, a_1604.value, b_1604.value, c_1604.value, d_1604.value);
    if(s_0==null) return null;
    return s_0;
  }
}
