/*
 * Delegates to dr_break_0_1, supplying Main.const435 as the term argument, and mirrors that call's
 * success or failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Top$Level$Template$Names_0_0 extends Strategy 
{ 
  public static break_$Top$Level$Template$Names_0_0 instance = new break_$Top$Level$Template$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TopLevelTemplateNames_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const435);
    // A null return means failure, and popping before returning keeps the Context stack matched to
    // the push above.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
