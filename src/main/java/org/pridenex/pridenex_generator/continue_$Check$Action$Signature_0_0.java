/*
 * Delegates to the dynamic-rule continue operation from the Stratego library, using Main.const478
 * as its term argument, and forwards either its result or its failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Check$Action$Signature_0_0 extends Strategy 
{ 
  public static continue_$Check$Action$Signature_0_0 instance = new continue_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CheckActionSignature_0_0");
    IStrategoTerm result;
    // The input term goes to the library call unchanged, and whatever term comes back becomes this
    // strategy's result.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const478);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
