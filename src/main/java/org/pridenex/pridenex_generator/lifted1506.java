/*
 * Applies lifted1507 under the library try, so the result is the filtered term or, if filtering
 * fails, the input unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1506 extends Strategy
{ 
  public static final lifted1506 instance = new lifted1506();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_122_2_0_0 = term;
    IStrategoTerm T_122_2_0_1 = T_122_2_0_0;
    Strategy T_122_2_0_2 = try_1_0.instance;
    // Through try, a failure of lifted1507, for example on a non-list input, leaves the term as it
    // was.
    T_122_2_0_1 = T_122_2_0_2.invoke(context, T_122_2_0_1, lifted1507.instance);
    IStrategoTerm T_122_2_0_3 = T_122_2_0_1;
    if(T_122_2_0_3 == null)
      return null;
    IStrategoTerm T_122_2_0_4 = T_122_2_0_3;
    return T_122_2_0_4;
  }
}
