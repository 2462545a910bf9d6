/*
 * Applies lifted1152 to the term through try_1_0, so a failing lifted1152 leaves the term
 * unchanged instead of failing. lifted1150 hands this strategy to topdown_l_1_0 for its traversal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1151 extends Strategy
{ 
  public static final lifted1151 instance = new lifted1151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l572 = null;
    {
      l572 = try_1_0.instance.invoke(context, term, (lifted1152.instance));
      if (l572 != null)
      {
      }
      else
      {
        return null;
      }
    }
    return l572;
  }
}
