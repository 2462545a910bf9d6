/*
 * Runs fold_$Weave$Access$Control$Inferred$Action_1_0 on the input, with the shared u_690 strategy
 * as its argument, and returns its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1513 extends Strategy
{ 
  public static final lifted1513 instance = new lifted1513();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_29_17_0_0 = term;
    IStrategoTerm T_29_17_0_1 = T_29_17_0_0;
    Strategy T_29_17_0_2 = fold_$Weave$Access$Control$Inferred$Action_1_0.instance;
    // u_690.instance is passed as a strategy argument, so the fold decides how and where it is
    // applied.
    T_29_17_0_1 = T_29_17_0_2.invoke(context, T_29_17_0_1, u_690.instance);
    IStrategoTerm T_29_17_0_3 = T_29_17_0_1;
    if(T_29_17_0_3 == null)
      return null;
    IStrategoTerm T_29_17_0_4 = T_29_17_0_3;
    return T_29_17_0_4;
  }
}
