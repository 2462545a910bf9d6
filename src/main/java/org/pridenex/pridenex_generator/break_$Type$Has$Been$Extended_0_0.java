/*
 * Calls dr_break_0_1 with the term and Main.const912 and returns whatever it yields; a null result
 * means failure and is returned as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Type$Has$Been$Extended_0_0 extends Strategy 
{ 
  public static break_$Type$Has$Been$Extended_0_0 instance = new break_$Type$Has$Been$Extended_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // This name stays on the Context's stack while the call runs.
    context.push("break_TypeHasBeenExtended_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const912);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
