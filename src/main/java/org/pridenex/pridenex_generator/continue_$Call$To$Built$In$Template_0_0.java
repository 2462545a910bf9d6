/*
 * Delegates to the Stratego library's dynamic-rule continue operation with Main.const643 as its
 * term argument, wrapping the call in a named frame on the context's trace stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$To$Built$In$Template_0_0 extends Strategy 
{ 
  /**
   * The class has no fields of its own, so this one shared instance serves every caller.
   */
  public static continue_$Call$To$Built$In$Template_0_0 instance = new continue_$Call$To$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CallToBuiltInTemplate_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const643);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
