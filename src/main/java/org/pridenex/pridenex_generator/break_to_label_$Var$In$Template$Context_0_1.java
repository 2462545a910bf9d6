/*
 * Thin wrapper that calls dr_break_0_2 with the input term, Main.const403 and afterK, and passes
 * its success or failure straight back to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Var$In$Template$Context_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields, so each call depends only on its arguments and
   * the context.
   */
  public static break_to_label_$Var$In$Template$Context_0_1 instance = new break_to_label_$Var$In$Template$Context_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_VarInTemplateContext_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const403, afterK);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
