/*
 * A stateless strategy that ignores its input term and returns the constant help string
 * Main.constHelpString5.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Usage text of pridenex_debug_option_0_0.
 */
final class lifted85 extends Strategy 
{ 
  public static final lifted85 instance = new lifted85();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // The input is never read, so this never fails.
    return Main.constHelpString5;
  }
}
