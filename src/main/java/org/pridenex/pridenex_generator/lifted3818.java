/*
 * Checks for a pair (s, v) with s a string equal to a fixed constant and returns v. The check runs
 * only when n_1610 holds a value; a failed check yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3818 extends Strategy
{ 
  /**
   * Its value is read on every call, so the field must be set before invoke; an empty value means
   * failure.
   */
  TermReference n_1610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t1 = traversalTerm;
    // The body never loops back: each path breaks or returns.
    while (n_1610.value != null)
    {
      t2 = t1;
      if (t2.getTermType() != IStrategoTerm.TUPLE) break; 
      if (t2.getSubtermCount() != 2) break;
      t3 = t2.getSubterm(0);
      if (t3.getTermType() != IStrategoTerm.STRING) break;
      if (!("975da45f4738e947df7ace64978e3e58".equals(((IStrategoString)t3).stringValue()))) break;
      t3 = t2.getSubterm(1);
      return t3;
    }
    return null;
  }
}
