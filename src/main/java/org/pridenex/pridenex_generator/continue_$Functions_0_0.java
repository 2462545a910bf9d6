/*
 * Invokes dr_continue_0_1 on the input term with Main.const358 as term argument and returns its
 * result unchanged, with null signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Functions_0_0 extends Strategy 
{ 
  public static continue_$Functions_0_0 instance = new continue_$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_Functions_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const358);
    if(result == null)
    {
      // Failure pops the pushed name before returning null, so the context's stack stays in step
      // with the calls.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
