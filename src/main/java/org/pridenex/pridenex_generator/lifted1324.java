/*
 * Calls find_template_call_0_2 on the current term with the values c_632 and d_632 hold at call
 * time as its two term arguments, and returns that call's result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1324 extends Strategy 
{ 
  TermReference c_632;
  TermReference d_632;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = find_template_call_0_2.instance.invoke(context, term, c_632.value, d_632.value);
    if(t0 == null) return null;
    return t0;
  }
}
