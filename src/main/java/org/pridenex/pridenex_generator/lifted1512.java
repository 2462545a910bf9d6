/*
 * Runs process_action_checks_0_1 on the input, passing the term held in p_690 as its term
 * argument, and returns its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1512 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its current value is read at call time.
   */
  TermReference p_690;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_3_2_0_0 = term;
    IStrategoTerm T_3_2_0_1 = T_3_2_0_0;
    Strategy T_3_2_0_2 = process_action_checks_0_1.instance;
    T_3_2_0_1 = T_3_2_0_2.invoke(context, T_3_2_0_1, p_690.value);
    IStrategoTerm T_3_2_0_3 = T_3_2_0_1;
    if(T_3_2_0_3 == null)
      return null;
    IStrategoTerm T_3_2_0_4 = T_3_2_0_3;
    return T_3_2_0_4;
  }
}
