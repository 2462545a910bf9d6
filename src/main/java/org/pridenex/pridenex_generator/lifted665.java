/*
 * Runs constraint_error_case_alt_0_1 on the current term, with u_367's value as its term argument,
 * and passes its outcome straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted665 extends Strategy
{
  TermReference u_367;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = constraint_error_case_alt_0_1.instance.invoke(context, current, u_367.value);
        if (current == null) return null;
    return current;
  }
}
