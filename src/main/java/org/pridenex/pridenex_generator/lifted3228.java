/*
 * Calls aux_$Extend$Entity$Function_0_5 on the current term with the values of s_1317 through
 * w_1317, then binds the result to x_1317 or checks it against the term already held there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3228 extends Strategy 
{ 
  TermReference s_1317;
  TermReference t_1317;
  TermReference u_1317;
  TermReference v_1317;
  TermReference w_1317;
  TermReference x_1317;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x0 = null;
    x0 = aux_$Extend$Entity$Function_0_5.instance.invoke(context, term, s_1317.value, t_1317.value, u_1317.value, v_1317.value, w_1317.value);
    if(x0 == null) return null;
    // bind the result, or fail if it differs from the term already bound
    if (x_1317.value == null) {
      x_1317.value = x0;
    } else if (x_1317.value != x0 && !x_1317.value.match(x0)) {
      return null;
    }
  return x0;
  }
}
