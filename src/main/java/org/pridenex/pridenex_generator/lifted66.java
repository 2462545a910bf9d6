/*
 * Calls constraint_error_page_names_0_1 on the current term, with the value of q_244 as its term
 * argument, and returns its result or failure unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted66 extends Strategy
{
  TermReference q_244;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = constraint_error_page_names_0_1.instance.invoke(context, current, q_244.value);
        if (current == null) return null;
    return current;
  }
}
