/*
 * On each call builds a fresh CheckDerivePropertyExists, hands it the t_755 reference as its
 * property, and runs it under try, so the input comes back unchanged if that check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1721 extends Strategy 
{ 
  TermReference t_755;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Strategy tmp0_s;
    IStrategoTerm tmp0_t;
    tmp0_s = new CheckDerivePropertyExists();
    ((CheckDerivePropertyExists) tmp0_s).property = t_755;
    tmp0_t = try_1_0.instance.invoke(context, term, tmp0_s);
    if(tmp0_t == null) return null;
    return tmp0_t;
  }
}
