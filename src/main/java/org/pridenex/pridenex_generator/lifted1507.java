/*
 * Runs the library remove_all with lifted1508 as the test, dropping each list element on which
 * lifted1508 succeeds; a failure of remove_all fails this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1507 extends Strategy
{ 
  public static final lifted1507 instance = new lifted1507();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_122_10_1_0 = term;
    IStrategoTerm T_122_10_1_1 = T_122_10_1_0;
    Strategy T_122_10_1_2 = remove_all_1_0.instance;
    // lifted1508 only tests shapes, so the kept elements are not rewritten.
    T_122_10_1_1 = T_122_10_1_2.invoke(context, T_122_10_1_1, lifted1508.instance);
    IStrategoTerm T_122_10_1_3 = T_122_10_1_1;
    if(T_122_10_1_3 == null)
      return null;
    IStrategoTerm T_122_10_1_4 = T_122_10_1_3;
    return T_122_10_1_4;
  }
}
