/*
 * Forwards the current term to aux_$Extend$Entity$Function_0_5 with the values of j_1317, k_1317,
 * g_1317, h_1317 and i_1317 in that order, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3227 extends Strategy 
{ 
  TermReference j_1317;
  TermReference k_1317;
  TermReference g_1317;
  TermReference h_1317;
  TermReference i_1317;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x0 = null;
    x0 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, term, j_1317.value, k_1317.value, g_1317.value, h_1317.value, i_1317.value);
    if(x0 == null) return null;
  return x0;
  }
}
