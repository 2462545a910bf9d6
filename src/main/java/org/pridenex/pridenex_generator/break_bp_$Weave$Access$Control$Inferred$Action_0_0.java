/*
 * Passes the input term and the constant Main.const1532 to the library strategy dr_break_bp_0_1,
 * and returns that call's result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers invoke this strategy; the class keeps no per-call state
   * of its own.
   */
  public static break_bp_$Weave$Access$Control$Inferred$Action_0_0 instance = new break_bp_$Weave$Access$Control$Inferred$Action_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_bp_WeaveAccessControlInferredAction_0_0");
    IStrategoTerm result = null;
    
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1532);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
