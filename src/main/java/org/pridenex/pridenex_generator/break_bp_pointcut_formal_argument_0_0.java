/*
 * Hands the input term and Main.const1483 to dr_break_bp_0_1, and returns the result term, or null
 * when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_pointcut_formal_argument_0_0 extends Strategy 
{ 
  
  public static break_bp_pointcut_formal_argument_0_0 instance = new break_bp_pointcut_formal_argument_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_bp_pointcut_formal_argument_0_0");
    IStrategoTerm result = null;
    
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1483);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // Reached only with a non-null result; pops the name pushed on entry before returning the
    // result.
    context.popOnSuccess();
    return result;
  }
}
