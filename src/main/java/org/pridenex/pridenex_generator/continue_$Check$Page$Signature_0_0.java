/*
 * Calls the Stratego library's dynamic-rule continue operation on the input term, passing
 * Main.const432, and returns the term it yields or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Check$Page$Signature_0_0 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this static instance, and since the class keeps no
   * per-call fields, one instance is enough.
   */
  public static continue_$Check$Page$Signature_0_0 instance = new continue_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CheckPageSignature_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const432);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
