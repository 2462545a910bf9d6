/*
 * Calls dr_break_0_1 on the input term with Main.const1525; if that fails, it repeats the same
 * call once, and returns null only when both attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_subst_vars_0_0 extends Strategy 
{ 
  
  public static break_subst_vars_0_0 instance = new break_subst_vars_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_subst_vars_0_0");
    // Saved before the first call so that the retry can reset term to it.
    IStrategoTerm original = term;
    IStrategoTerm result = null;
    
    result = dr_break_0_1.instance.invoke(context, term, Main.const1525);
    if(result == null)
    {
      // second alternative: try again on the original term
      term = original;
      result = dr_break_0_1.instance.invoke(context, term, Main.const1525);
      if(result == null)
      {
        // Both attempts failed, so it pops the pushed name and signals failure with null.
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return result;
  }
}
