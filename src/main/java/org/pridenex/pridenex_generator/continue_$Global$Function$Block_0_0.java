/*
 * Applies dr_continue_0_1 to the input term with Main.const679 as the term argument and returns
 * its result, or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Global$Function$Block_0_0 extends Strategy 
{ 
  public static continue_$Global$Function$Block_0_0 instance = new continue_$Global$Function$Block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_GlobalFunctionBlock_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const679);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result is returned as the library call produced it, after the pushed name is popped as a
    // success.
    context.popOnSuccess();
    return result;
  }
}
