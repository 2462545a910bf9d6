/*
 * Calls dr_break_0_1 on the input term with Main.const672, and if that fails makes the identical
 * call once more; null is returned only when both attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Is$Global$Function_0_0 extends Strategy 
{ 
  public static break_$Is$Global$Function_0_0 instance = new break_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { context.push("break_IsGlobalFunction_0_0");
    IStrategoTerm result = null;
    // term1 and term2 alias the original input, so the second attempt sees the same term as the
    // first.
    IStrategoTerm term1 = originalTerm;
    result = dr_break_0_1.instance.invoke(context, originalTerm, Main.const672);
    if(result==null)
    { IStrategoTerm term2 = term1;
      result = dr_break_0_1.instance.invoke(context, term2, Main.const672);
      if(result==null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
