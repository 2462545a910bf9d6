/*
 * Forwards the current term and the bound input value to defined_tc_to_schema_violation_0_1 and
 * returns whatever it gives back, null included.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted708 extends Strategy
{
  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return defined_tc_to_schema_violation_0_1.instance.invoke(context, term, this.input.value);
  }
}
