/*
 * Forwards the current term to aux_$Extend$Entity$Function_0_5 with the values of v_1318, w_1318,
 * s_1318, t_1318 and u_1318 in that order, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3230 extends Strategy 
{ 
  TermReference v_1318;
  TermReference w_1318;
  TermReference s_1318;
  TermReference t_1318;
  TermReference u_1318;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x0 = null;
    x0 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, term, v_1318.value, w_1318.value, s_1318.value, t_1318.value, u_1318.value);
    if(x0 == null) return null;
  return x0;
  }
}
