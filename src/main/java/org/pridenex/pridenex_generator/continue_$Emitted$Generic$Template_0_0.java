/*
 * Hands the current term to the dynamic-rule continue operation from the Stratego library, passing
 * Main.const338 as its argument, and passes back its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Emitted$Generic$Template_0_0 extends Strategy 
{ 
  public static continue_$Emitted$Generic$Template_0_0 instance = new continue_$Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_EmittedGenericTemplate_0_0");
    IStrategoTerm result;
    // The input term is forwarded unchanged, so whatever the library call does to it decides the
    // result.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const338);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
