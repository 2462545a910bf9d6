/*
 * Forwards the current term and the values of five shared references to
 * aux_$Weave$Access$Control$Page_0_5, returning the helper's result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3615 extends Strategy
{ 
  TermReference a_1512;
  TermReference b_1512;
  TermReference c_1512;
  TermReference d_1512;
  TermReference e_1512;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    // Values are read at call time, so the helper sees whatever earlier steps stored; an unset
    // reference passes null.
    IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, term, a_1512.value, b_1512.value, c_1512.value, d_1512.value, e_1512.value);
    if (ret == null)
    { 
      return null;
    }
    
    return ret;
  }
}
