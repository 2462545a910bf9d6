/*
 * Tries declare_entity_0_0 first and, only if that returns null, runs declare_extend_entity_0_0 on
 * the same original term. It returns the first non-null result, or null when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1828 extends Strategy
{ 
  public static final lifted1828 instance = new lifted1828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      s0 = term,
      a = null;

    a = declare_entity_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    a = declare_extend_entity_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    return null;
  }
}
