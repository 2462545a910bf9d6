/*
 * Runs dr_continue_0_1 with Main.const348 as its term argument on the given term and returns that
 * result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Generic$Type$Args_0_0 extends Strategy 
{ 
  /**
   * Shared instance used to invoke this strategy; there are no fields besides it.
   */
  public static continue_$Generic$Type$Args_0_0 instance = new continue_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_GenericTypeArgs_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const348);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
