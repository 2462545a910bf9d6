/*
 * Wraps dr_continue_0_1, giving it the input term and Main.const1828 as the term argument, and
 * returns its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Find$Memo_0_0 extends Strategy 
{ 
  public static continue_$Find$Memo_0_0 instance = new continue_$Find$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed on the context's name stack and popped once below, whichever outcome the call has.
    context.push("continue_FindMemo_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const1828);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
