/*
 * Calls dr_break_bp_0_1 on the input term with Main.const1412 and passes on the outcome: the
 * result term on success, null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  
  public static break_bp_$Weave$Access$Control$Template_0_0 instance = new break_bp_$Weave$Access$Control$Template_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_bp_WeaveAccessControlTemplate_0_0");
    IStrategoTerm result = null;
    
    // The current term is handed over unchanged; only the fixed second argument sets this call
    // apart.
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1412);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
