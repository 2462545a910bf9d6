/*
 * Applies the strategy in z_686 to the input and returns its result. If that fails, it falls back
 * to the library Snd on the same input, so for a pair (x, y) the result is y. Null is returned
 * only when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted1501 extends Strategy
{ 
  /**
   * Must be set before invoke, since it is called without a null check.
   */
  Strategy z_686;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_37_8_0_0 = term;
    IStrategoTerm T_37_9_0_0 = T_37_8_0_0;
    // The do/while(false) lets each successful branch break to the shared return, while falling
    // through both branches reaches return null.
    do {
      IStrategoTerm T_37_10_0_0 = T_37_9_0_0;
      IStrategoTerm T_37_11_0_0 = T_37_10_0_0;
      IStrategoTerm T_37_12_0_0 = T_37_11_0_0;
      IStrategoTerm T_37_13_0_0 = T_37_12_0_0;
      IStrategoTerm T_37_14_0_0 = T_37_13_0_0;
      Strategy T_37_14_0_1 = z_686;
      T_37_14_0_0 = T_37_14_0_1.invoke(context, T_37_14_0_0);
      IStrategoTerm T_37_13_0_1 = T_37_14_0_0;
      if(!(T_37_13_0_1 == null))
      {
        T_37_9_0_0 = T_37_13_0_1;
        break;
      }
      // The fallback starts again from the original input, not from anything z_686 produced.
      IStrategoTerm T_37_13_0_2 = T_37_12_0_0;
      IStrategoTerm T_37_13_0_3 = T_37_13_0_2;
      Strategy T_37_13_0_4 = $Snd_0_0.instance;
      T_37_13_0_3 = T_37_13_0_4.invoke(context, T_37_13_0_3);
      IStrategoTerm T_37_13_0_5 = T_37_13_0_3;
      if(!(T_37_13_0_5 == null))
      {
        T_37_9_0_0 = T_37_13_0_5;
        break;
      }
      return null;
    } while(false);
    return T_37_9_0_0;
  }
}
