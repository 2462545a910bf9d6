/*
 * Succeeds only on a one-element list: the head must be an IsGeneratedProperty application,
 * checked by lifted1975, and the tail must match the empty list, else null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted1974 extends Strategy
{
  public static final lifted1974 instance = new lifted1974();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, lifted1975.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
