/*
 * Passes the input term and Main.const1515 to dr_break_bp_0_1, and returns its result unchanged,
 * or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
  
  public static break_bp_$Weave$Access$Control$Inferred_0_0 instance = new break_bp_$Weave$Access$Control$Inferred_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The name pushed here is popped on both exit paths, which keeps the context's stack balanced.
    context.push("break_bp_WeaveAccessControlInferred_0_0");
    IStrategoTerm result = null;
    
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1515);
    if(result == null)
    {
      // A null result from the callee counts as failure and is passed on as null.
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
