/*
 * Subtracts values by handing the library subtraction strategy subt_0_0 to action_on_values_1_0
 * and returning its result. It fails with null whenever that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

public class subtract_values_0_0 extends Strategy 
{ 
  public static subtract_values_0_0 instance = new subtract_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("subtract_values_0_0");

    term = action_on_values_1_0.instance.invoke(context, term, subt_0_0.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
