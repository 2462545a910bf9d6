/*
 * Forwards the input term to dr_break_bp_0_1 with Main.const1402 as its term argument; a non-null
 * result is returned as it is, and null means the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Weave$Access$Control$Page_0_0 extends Strategy 
{ 
  
  public static break_bp_$Weave$Access$Control$Page_0_0 instance = new break_bp_$Weave$Access$Control$Page_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_bp_WeaveAccessControlPage_0_0");
    IStrategoTerm result = null;
    
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1402);
    if(result == null)
    {
      // Pops the pushed name before returning null, so a failed call leaves no entry behind on the
      // context.
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
