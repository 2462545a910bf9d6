/*
 * Matches a SimpleSort application whose single argument passes lifted1963, so the whole term must
 * be SimpleSort of the exact string "UUID"; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Simple$Sort_1_0;

final class lifted1962 extends Strategy
{
  public static final lifted1962 instance = new lifted1962();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Simple$Sort_1_0.instance.invoke(context, term, lifted1963.instance);
    if (term == null) return null;
    return term;
  }
}
