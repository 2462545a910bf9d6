/*
 * Delegates to desugar_argdef_0_1, passing the current term and the value bound in b_323 as its
 * term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted559 extends Strategy 
{ 
  TermReference b_323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s;
    s = 
    desugar_argdef_0_1.instance.invoke(context, term, b_323.value);
    // A failed desugaring returns null, so the failure propagates to the caller.
    if(s == null)return null;
    return s;
  }

}
