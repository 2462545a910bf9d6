/*
 * Passes the current term plus the current values of five shared references to
 * aux_$Weave$Access$Control$Page_0_5, succeeding exactly when that helper succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3617 extends Strategy
{ 
  TermReference a_1513;
  TermReference b_1513;
  TermReference c_1513;
  TermReference d_1513;
  TermReference e_1513;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    // The order a, b, c, d, e of the references fixes which helper parameter each value fills.
    IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, term, a_1513.value, b_1513.value, c_1513.value, d_1513.value, e_1513.value);
    if (ret == null)
    { 
      return null;
    }
    
    return ret;
  }
}
