package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The debug message of lifted717 for a style term that none of the typing rules can type.
 */
final class lifted718 extends Strategy 
{ 
  public static final lifted718 instance = new lifted718();

  /**
   * It never fails, so lifted717 always has a message to report.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores its input and always yields Main.const6007.
    return Main.const6007;
  }
}
