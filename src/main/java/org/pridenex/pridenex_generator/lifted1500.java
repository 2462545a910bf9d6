/*
 * Runs fold_$Weave$Access$Control$Inferred_1_0 on the input, with the shared z_688 strategy as its
 * argument, and returns its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1500 extends Strategy
{ 
  public static final lifted1500 instance = new lifted1500();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_367_2_0_0 = term;
    IStrategoTerm T_367_2_0_1 = T_367_2_0_0;
    Strategy T_367_2_0_2 = fold_$Weave$Access$Control$Inferred_1_0.instance;
    // z_688.instance is passed as a strategy argument, so the fold decides how and where it is
    // applied.
    T_367_2_0_1 = T_367_2_0_2.invoke(context, T_367_2_0_1, z_688.instance);
    IStrategoTerm T_367_2_0_3 = T_367_2_0_1;
    if(T_367_2_0_3 == null)
      return null;
    IStrategoTerm T_367_2_0_4 = T_367_2_0_3;
    return T_367_2_0_4;
  }
}
