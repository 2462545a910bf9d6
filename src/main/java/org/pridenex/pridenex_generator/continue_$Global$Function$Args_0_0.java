/*
 * Delegates to dr_continue_0_1, supplying Main.const675 as its term argument, and returns the
 * resulting term or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Global$Function$Args_0_0 extends Strategy 
{ 
  public static continue_$Global$Function$Args_0_0 instance = new continue_$Global$Function$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_GlobalFunctionArgs_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    // The input term goes to the library strategy as is; no check or rewrite happens before or
    // after the call.
    IStrategoTerm result = s1.invoke(context, term, Main.const675);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
