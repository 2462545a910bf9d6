/*
 * Calls dr_break_bp_0_1 on the input term with Main.const1525. If that fails, it makes the same
 * call a second time before giving up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_subst_vars_0_0 extends Strategy 
{ 
  
  public static break_bp_subst_vars_0_0 instance = new break_bp_subst_vars_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_bp_subst_vars_0_0");
    // Saved so that the second attempt starts again from the input term.
    IStrategoTerm original = term;
    IStrategoTerm result = null;
    
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1525);
    if(result == null)
    {
      // second alternative: try again on the original term
      term = original;
      // Same term and same argument as the first call; a null here makes the whole strategy fail.
      result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1525);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return result;
  }
}
