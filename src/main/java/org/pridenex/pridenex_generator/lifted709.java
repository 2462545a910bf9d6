/*
 * Passes the current term and the bound input value to get_tc_elements_with_violations_0_1 and
 * returns that call's result, including null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted709 extends Strategy
{
  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return get_tc_elements_with_violations_0_1.instance.invoke(context, term, this.input.value);
  }
}
