/*
 * Takes a 2-tuple whose first part is a pair (key, t) and returns t when key equals the fixed
 * string; anything else yields null, signalling failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1638 extends Strategy
{ 
  /**
   * No fields are held, so one instance suffices for all callers.
   */
  public static final lifted1638 instance = new lifted1638();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    // match ((key, t), _) and build t
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm pair = current.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        // Example: ((key, X), Y) returns X; ((key), Y) fails the inner arity check and returns
        // null.
        IStrategoTerm result = pair.getSubterm(0);
        if(result.getTermType() == IStrategoTerm.STRING
           && "b2c44b6da2894275dd16c85305869dda".equals(((IStrategoString)result).stringValue()))
        {
          return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
