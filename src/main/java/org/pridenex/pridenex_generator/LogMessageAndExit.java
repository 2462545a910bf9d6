/*
 * Logs messageRef's value at critical severity with Main.const1865 and then calls exit_0_0. It
 * returns null if either call fails, and otherwise returns exit_0_0's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogMessageAndExit extends Strategy {
 /**
  * Set by the creator before invoke. A null reference throws NullPointerException when the message
  * is read.
  */
 TermReference messageRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    IStrategoTerm severity = Main.constCritical0;
    i_term = log_0_3.instance.invoke(context, i_term, severity, Main.const1865, messageRef.value);
    if(i_term == null) return null;
    i_term = exit_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    return i_term;
  }

}
