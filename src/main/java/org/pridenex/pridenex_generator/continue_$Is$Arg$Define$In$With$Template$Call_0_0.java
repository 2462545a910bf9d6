/*
 * Single delegation to dr-continue: the incoming term is passed with Main.const656, and the
 * returned term becomes the result, while a null return makes this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy 
{ 
  /**
   * The class has no per-call fields, so this one object is reused for every call.
   */
  public static continue_$Is$Arg$Define$In$With$Template$Call_0_0 instance = new continue_$Is$Arg$Define$In$With$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsArgDefineInWithTemplateCall_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const656);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
