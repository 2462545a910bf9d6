/*
 * Java pretty-printing strategy that never prints. It hands the term and the unsupported-platform
 * message to fatal_err and succeeds only if that call returns a term.
 */
package org.pridenex.java_pp_fake;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class pp_java_0_0 extends Strategy 
{ 
  public static pp_java_0_0 instance = new pp_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("pp_java_0_0");
    IStrategoTerm result_0_0 = null;
    // Main.unsupportedMessage stays null until Main.init has run.
    result_0_0 = fatal_err_0_1.instance.invoke(context, term, Main.unsupportedMessage);
    if (result_0_0 == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result_0_0;
  }
}
