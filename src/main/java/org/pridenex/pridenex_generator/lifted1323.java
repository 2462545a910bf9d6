/*
 * Calls find_template_call_0_2 on the current term with the values w_631 and x_631 hold at call
 * time as its two term arguments, and returns that call's result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1323 extends Strategy 
{ 
  TermReference w_631;
  TermReference x_631;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = find_template_call_0_2.instance.invoke(context, term, w_631.value, x_631.value);
    if(t0 == null) return null;
    return t0;
  }
}
