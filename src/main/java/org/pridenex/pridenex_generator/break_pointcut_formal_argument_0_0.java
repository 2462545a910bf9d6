/*
 * Passes the input term and Main.const1483 to dr_break_0_1 and returns what it yields, with null
 * standing for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_pointcut_formal_argument_0_0 extends Strategy 
{ 
  
  public static break_pointcut_formal_argument_0_0 instance = new break_pointcut_formal_argument_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Each return below, on success or on failure, pops this entry, so the push has to come first.
    context.push("break_pointcut_formal_argument_0_0");
    IStrategoTerm result = null;
    
    result = dr_break_0_1.instance.invoke(context, term, Main.const1483);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
