/*
 * Runs the library log strategy on the input with three term arguments, Main.constCritical0,
 * Main.const0 and the value in n_37, and then runs exit on log's result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted158 extends Strategy
{ 
 TermReference n_37;

  @Override  public IStrategoTerm invoke(Context ctx, IStrategoTerm t1)
  {
    // log a critical message, then exit
    IStrategoTerm appl0 = log_0_3.instance.invoke(ctx, t1, Main.constCritical0, Main.const0, n_37.value);
    // A null from log means failure, and it skips exit entirely.
    if (appl0 != null) {
    appl0 = exit_0_0.instance.invoke(ctx, appl0);
    if (appl0 != null) {
     return appl0; }}
    return null;
  }
}
