/*
 * Wraps lifted429 in try, so a failed removal of Define terms returns the input term unchanged
 * instead of making this strategy fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy rules:
 * - lifted427 = try(lifted429)
 */
final class lifted427 extends Strategy
{ 
  /**
   * A single shared instance is enough because the class keeps no state.
   */
  public static final lifted427 instance = new lifted427();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = try_1_0.instance.invoke(context, term, lifted429.instance); 
    if (result == null)
      return null; 
    return result; 
  } 
}
