/*
 * Applies lifted1545 through try_1_0, so it never fails: when lifted1545 fails, the input is
 * returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1544 extends Strategy
{ 
  public static final lifted1544 instance = new lifted1544();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return try_1_0.instance.invoke(context, term, lifted1545.instance);
  }
}
