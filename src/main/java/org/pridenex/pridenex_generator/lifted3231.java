/*
 * Forwards the current term to aux_$Extend$Entity$Function_0_5 with the values of g_1319, h_1319,
 * d_1319, e_1319 and f_1319 in that order, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3231 extends Strategy 
{ 
  TermReference g_1319;
  TermReference h_1319;
  TermReference d_1319;
  TermReference e_1319;
  TermReference f_1319;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x0 = null;
    x0 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, term, g_1319.value, h_1319.value, d_1319.value, e_1319.value, f_1319.value);
    if(x0 == null) return null;
  return x0;
  }
}
