/*
 * Forwards the current term, s1 and t1 to dr_throw_1_2 along with the fixed constant
 * Main.const403, and hands back that call's result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Var$In$Template$Context_1_1 extends Strategy 
{ 
  public static throw_$Var$In$Template$Context_1_1 instance = new throw_$Var$In$Template$Context_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
  {
    context.push("throw_VarInTemplateContext_1_1");
    IStrategoTerm result2 = null;
    result2 = dr_throw_1_2.instance.invoke(context, current, s1, t1, Main.const403);
    // A null from dr_throw_1_2 means the call failed, so the frame is popped with popOnFailure and
    // null is returned to the caller.
    if(result2 != null)
    {
      context.popOnSuccess();
      return result2;
    }
    context.popOnFailure();
    return null;
  }
}
