/*
 * Ignores its input and returns the shared constant Main.constHelpString7 on every call, so it
 * never fails and builds no new term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Usage text of pridenex_verbose_option_0_0.
 */
final class lifted133 extends Strategy 
{ 
  public static final lifted133 instance = new lifted133();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    return Main.constHelpString7;
  }
}
