/*
 * Builds Plus(constCond0, term), adding a fixed expression to the given one; it pushes no frame
 * and has no failure path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class for_loop_counter_wrap_code_expr_0_0 extends Strategy 
{ 
  public static for_loop_counter_wrap_code_expr_0_0 instance = new for_loop_counter_wrap_code_expr_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.getFactory().makeAppl(org.pridenex.to_java_servlet.Main._consPlus_2, new IStrategoTerm[]{org.pridenex.to_java_servlet.Main.constCond0, term});
    }  
}
