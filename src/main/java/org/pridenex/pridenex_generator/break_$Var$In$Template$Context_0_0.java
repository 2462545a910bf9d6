/*
 * Runs dr_break_0_1 on the term with Main.const403 as its argument and returns that result, or
 * null on failure, inside a named trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Var$In$Template$Context_0_0 extends Strategy 
{ 
  public static break_$Var$In$Template$Context_0_0 instance = new break_$Var$In$Template$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("break_VarInTemplateContext_0_0");
    // The term is passed on as received, and this class adds only the constant argument.
    IStrategoTerm result = dr_break_0_1.instance.invoke(context, term, Main.const403);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
