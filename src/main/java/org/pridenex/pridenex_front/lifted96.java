/*
 * A stateless strategy that ignores its input term and returns the constant help string
 * Main.constHelpString6.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Usage text of pridenex_test_option_0_0.
 */
final class lifted96 extends Strategy 
{ 
  public static final lifted96 instance = new lifted96();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // The input is never read, so this never fails.
    return Main.constHelpString6;
  }
}
