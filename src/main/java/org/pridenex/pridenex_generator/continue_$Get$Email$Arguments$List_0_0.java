/*
 * Calls dr_continue_0_1 with the input term and Main.const1709 as term argument, returning the
 * library's result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  public static continue_$Get$Email$Arguments$List_0_0 instance = new continue_$Get$Email$Arguments$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Paired with exactly one pop on each exit below: popOnFailure when the call returns null,
    // popOnSuccess otherwise.
    context.push("continue_GetEmailArgumentsList_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const1709);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
