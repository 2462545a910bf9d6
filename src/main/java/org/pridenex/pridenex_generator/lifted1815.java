/*
 * Tries three strategies in a fixed order on the same unchanged input term and returns the first
 * non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1815 extends Strategy
{ 
  public static final lifted1815 instance = new lifted1815();

  // First of: declared Extends, builtin extends, generic sort extends
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      s0 = term,
      a = null;

    a = $Extends_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    // This is reached only if the first strategy returned null, so an earlier strategy's answer
    // always wins over a later one.
    a = extends_builtin_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    a = extends_genericsorts_0_0.instance.invoke(context, s0);
    if (a != null) return a;

    // Null here means none of the three produced a result, which callers treat as failure.
    return null;
  }
}
