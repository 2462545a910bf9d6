/*
 * Calls get_selectors_0_1 on the current term with the value b_625 holds at call time as its term
 * argument, and returns that call's result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1307 extends Strategy 
{ 
  TermReference b_625;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = get_selectors_0_1.instance.invoke(context, term, b_625.value);
    if(t0 == null) return null;
    return t0;
  }
}
