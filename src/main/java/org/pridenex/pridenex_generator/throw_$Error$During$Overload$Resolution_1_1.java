/*
 * Invokes dr_throw_1_2 on the current term with the caller's strategy and term arguments plus
 * Main.const727, returning that result unchanged and null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Error$During$Overload$Resolution_1_1 extends Strategy 
{ 
  /**
   * Public static instance through which other strategies call this one.
   */
  public static throw_$Error$During$Overload$Resolution_1_1 instance = new throw_$Error$During$Overload$Resolution_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_ErrorDuringOverloadResolution_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const727);
    // Failure pops the pushed frame as failed and propagates null.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
