/*
 * Runs remove-all with lifted430 as its test, so the terms it removes are those that lifted430
 * matches: applications of the Define constructor. A failure comes back as null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Strategy rules:
 * - lifted429 = remove-all(lifted430)
 */
final class lifted429 extends Strategy
{ 
  /**
   * This instance is stateless, so lifted427 reuses it on every call.
   */
  public static final lifted429 instance = new lifted429();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = remove_all_1_0.instance.invoke(context, term, lifted430.instance); 
    if (result == null)
      return null; 
    return result; 
  } 
}
