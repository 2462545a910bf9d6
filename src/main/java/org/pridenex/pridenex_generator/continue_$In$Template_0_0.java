/*
 * Parameterless Stratego strategy that invokes dr-continue using Main.const499 as the term
 * argument, returning the term it yields or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$In$Template_0_0 extends Strategy 
{ 
  /**
   * Shared instance; with no per-call fields the object can be reused across calls and contexts.
   */
  public static continue_$In$Template_0_0 instance = new continue_$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InTemplate_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const499);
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
