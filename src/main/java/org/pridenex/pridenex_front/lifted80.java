/*
 * Ignores its input and returns the shared constant Main.constHelpString4 on every call, so it
 * never fails and builds no new term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Usage text of java_servlet_backend_option_0_0.
 */
final class lifted80 extends Strategy 
{ 
  public static final lifted80 instance = new lifted80();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    return Main.constHelpString4;
  }
}
