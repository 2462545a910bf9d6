/*
 * Passes the input term to dr_continue_0_1 with Main.const363 as its term argument and returns the
 * outcome, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Extends_0_0 extends Strategy 
{ 
  public static continue_$Extends_0_0 instance = new continue_$Extends_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_Extends_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const363);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only with a non-null result, so the pushed name is popped as a success.
    context.popOnSuccess();
    return result;
  }
}
