/*
 * Applies the Cons congruence, checking the list head with lifted1974 and the list tail with
 * lifted1975; the term is returned when both succeed and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class lifted1973 extends Strategy
{
  public static final lifted1973 instance = new lifted1973();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, lifted1974.instance, lifted1975.instance);
    if (term == null) return null;
    return term;
  }
}
