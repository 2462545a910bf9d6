/*
 * Calls dr_continue_0_1 on the input term with Main.const727 as its term argument and returns the
 * same result, with null standing for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Error$During$Overload$Resolution_0_0 extends Strategy 
{ 
  public static continue_$Error$During$Overload$Resolution_0_0 instance = new continue_$Error$During$Overload$Resolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push is paired with one pop on each path below, so every return leaves the context's
    // stack as it found it.
    context.push("continue_ErrorDuringOverloadResolution_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const727);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
