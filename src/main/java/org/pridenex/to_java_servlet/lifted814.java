package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Start of the time-interval sum: ignores the empty list and yields the Java literal 0
 * (Main.constLit5).
 */
final class lifted814 extends Strategy 
{ 
  public static final lifted814 instance = new lifted814();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is never inspected, so this succeeds on every term, not only the empty list.
    return Main.constLit5;
  }
}
