/*
 * Passes the current term, the level Main.constCritical0, the message Main.const1483 and the term
 * in e_480 to log_0_3, then calls exit_0_0 on whatever log_0_3 returns.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message with the referenced term and exits.
final class lifted1147 extends Strategy
{ TermReference e_480;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    {
      final IStrategoTerm x1128;
      IStrategoTerm x = null;
      IStrategoTerm x1 = null;
      IStrategoTerm x2 = null;
      x = term;
      x1 = Main.constCritical0;
      // e_480 must be assigned before invoke runs; a null reference throws NullPointerException
      // here.
      x2 = ( (lifted1147)this ).e_480.value;
      x1128 = log_0_3.instance.invoke(context, x, x1, Main.const1483, x2);
      if(x1128 != null){

        return exit_0_0.instance.invoke(context, x1128);
      }
    }
    // A null result from log_0_3 means it failed, and that failure is passed on.
    return null;
  }
}
