/*
 * Calls dr_break_0_1 with Main.const917 as its term argument, bracketed by a named Context frame
 * so both outcomes are traced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$This$Selector_0_0 extends Strategy 
{ 
  public static break_$This$Selector_0_0 instance = new break_$This$Selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_ThisSelector_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const917);
    // On null this strategy fails too, popping the frame first so the trace stack stays in step.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
