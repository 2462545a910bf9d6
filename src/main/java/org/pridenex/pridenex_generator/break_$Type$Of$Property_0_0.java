/*
 * Runs dr_break_0_1 with Main.const366 on the given term; success returns its result, while
 * failure returns null after popping the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Type$Of$Property_0_0 extends Strategy 
{ 
  public static break_$Type$Of$Property_0_0 instance = new break_$Type$Of$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_TypeOfProperty_0_0");
    // This one call alone decides the outcome, and no other alternative is tried.
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const366);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
