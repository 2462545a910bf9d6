/*
 * Runs constraint_error_0_0 on the term through try_1_0, so the term comes back unchanged when
 * that strategy fails. The null check only matters if try_1_0 itself fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1838 extends Strategy
{ 
  public static final lifted1838 instance = new lifted1838();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      a = null;

    a = try_1_0.instance.invoke(context, term, constraint_error_0_0.instance);
    if (a == null) return null;

    return a;
  }
}
