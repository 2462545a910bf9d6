/*
 * Matches a SimpleSort application through its congruence and hands the single argument to
 * lifted1959, which must accept it; otherwise null comes back and is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Simple$Sort_1_0;

final class lifted1958 extends Strategy
{
  public static final lifted1958 instance = new lifted1958();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Simple$Sort_1_0.instance.invoke(context, term, lifted1959.instance);
    if (term == null) return null;
    return term;
  }
}
