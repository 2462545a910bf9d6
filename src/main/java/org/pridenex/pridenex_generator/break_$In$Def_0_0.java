/*
 * Forwards the input term to dr_break_0_1 with the fixed term Main.const299, returning its result
 * on success and null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$In$Def_0_0 extends Strategy 
{ 
  /**
   * One shared instance; the class holds no fields, so callers can share it.
   */
  public static break_$In$Def_0_0 instance = new break_$In$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { context.push("break_InDef_0_0");
    IStrategoTerm result = null;
    result = dr_break_0_1.instance.invoke(context, originalTerm, Main.const299);
    if(result==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
