/*
 * Applies dr_break_0_1 with Main.const1407 to the term, returning its result on success and null
 * on failure; the Context frame is pushed first and popped on both paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Weave$Access$Control$Action_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy.
   */
  public static break_$Weave$Access$Control$Action_0_0 instance = new break_$Weave$Access$Control$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_WeaveAccessControlAction_0_0");
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const1407);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
