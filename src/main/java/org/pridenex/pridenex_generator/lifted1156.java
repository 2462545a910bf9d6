/*
 * Runs lifted1157 on the term inside try_1_0, so a failure of lifted1157 yields the input term
 * rather than failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1156 extends Strategy
{ 
  public static final lifted1156 instance = new lifted1156();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l570 = null;
    {
      l570 = try_1_0.instance.invoke(context, term, (lifted1157.instance));
      if (l570 != null)
      {
      }
      else
      {
        // A null here can only come from try_1_0 itself, not from lifted1157 failing.
        return null;
      }
    }
    return l570;
  }
}
