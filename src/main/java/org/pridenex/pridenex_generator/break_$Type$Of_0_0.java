/*
 * Tries dr_break_0_1 with Main.const360 and, if that fails, makes the identical call once more
 * before reporting failure, all within one named Context frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Type$Of_0_0 extends Strategy 
{ 
  public static break_$Type$Of_0_0 instance = new break_$Type$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TypeOf_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const360);
    if(result == null)
    {
      // second alternative of the strategy: the same break is attempted again
      result = dr_break_0_1.instance.invoke(context, term, Main.const360);
      // The code reaches popOnFailure only when both attempts fail; a success from either one
      // falls through to popOnSuccess.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
