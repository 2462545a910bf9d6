/*
 * Calls dr_break_0_1 on the input term with Main.const1540, and returns its result, or null on
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_groupresult_0_0 extends Strategy 
{ 
  
  public static break_groupresult_0_0 instance = new break_groupresult_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_groupresult_0_0");
    IStrategoTerm result = null;
    
    // Uses the same constant as break_bp_groupresult_0_0, but calls the dr_break_0_1 library
    // strategy instead of dr_break_bp_0_1.
    result = dr_break_0_1.instance.invoke(context, term, Main.const1540);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
