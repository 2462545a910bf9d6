/*
 * Forwards the current term to aux_$Extend$Entity$Function_0_5 with the values of j_1318, k_1318,
 * g_1318, h_1318 and i_1318 in that order, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3229 extends Strategy 
{ 
  TermReference j_1318;
  TermReference k_1318;
  TermReference g_1318;
  TermReference h_1318;
  TermReference i_1318;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x0 = null;
    x0 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, term, j_1318.value, k_1318.value, g_1318.value, h_1318.value, i_1318.value);
    if(x0 == null) return null;
  return x0;
  }
}
