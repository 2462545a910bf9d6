/*
 * Ignores the current term and always returns the shared static term Main.const81. Because it is a
 * static field, every call yields the same term object.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted272 extends Strategy
{ 
  public static final lifted272 instance = new lifted272();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;

    result = Main.const81;

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
