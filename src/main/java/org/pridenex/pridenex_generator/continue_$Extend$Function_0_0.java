/*
 * Runs dr_continue_0_1 on the input term with Main.const380 as term argument and returns its
 * result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Extend$Function_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class holds no state, so one object can serve all calls.
   */
  public static continue_$Extend$Function_0_0 instance = new continue_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ExtendFunction_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const380);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
